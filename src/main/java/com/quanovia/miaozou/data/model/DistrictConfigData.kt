/*
 * Carries a district's configuration as one immutable bundle of nullable sections and moves it
 * through an Android Parcel. writeToParcel walks the fields in constructor order and writes, for
 * each one, an int presence flag followed by the value. Single objects are written inline, lists
 * as a count plus elements, and the lone Long as a primitive. CREATOR.createFromParcel reads the
 * same sequence back positionally, feeding each result straight into the matching constructor
 * argument. The parcel carries no field names, so the write order and the argument order must stay
 * in lockstep.
 */
package com.quanovia.miaozou.data.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * Every property is nullable, so a section that is absent stays null after a round trip instead of
 * being replaced by a default; callers must null-check each section they use.
 */
data class DistrictConfigData(

    val COMPARE_ANGLE_PASS_CONFIG: DistrictAnglePass?,

    val APP_RIDE_ACTIVITIES_CONFIG: DistrictRideActivity?,

    val APP_HEADER_CONFIG: HeadActivityBean?,

    val APP_MENU_CONFIG: DistrictMenuBanner?,

    val APP_ADS_CONFIG: List<SplashAdsBean>?,

    val APP_HOME_CONFIG: List<AppAdsBean>?,

    val APP_HOME_ADS_OUT_CONFIG: SdkSplashAdConfig?,

    val APP_BANNERS_CONFIG: MainAdsData?,

    val APP_ACTIVITY_CONFIG: List<AppAdsBean>?,

    val APP_ACTIVITY_OUT_CONFIG: SdkAdConfigData?,

    val APP_ADS_OUT_CONFIG: SdkSplashAdConfig?,

    val ID_MATCH_CONFIG: FaceMatchConfig?,

    val CUSTOMER_CONFIG: ServiceInfoConfig?,

    val HELMET_USAGE_CONFIG: HelmetConfigBean?,

    val APP_HOME_MENU_CONFIG: List<HomeMenuData>?,

    val APP_HOME_TIP_CONFIG: List<HomeTipData>?,

    val APP_HOME_BACKGROUND_CONFIG: List<HomeBgData>?,

    val APP_HOME_ACTIVITY_CONFIG: List<AppAdsBean>?,

    val APP_HOME_ACTIVITY_OUT_CONFIG: SdkAdHomeConfigData?,

    val BIKE_LOCK_MAX_TIMESPAN_CONFIG: Long?,

    val APP_MAIN_UI_DISPLAY_CONFIG: MainDisplayData?,

    val BIKE_VOICE_REMIND_CONFIG: VoiceRemindData?,

    val BUTTON_CONTRACT_CONFIG: ButtonContractConfig?,

    val PREPAY_LOCK_CONFIG: PrepayLockData?,

    val WEATHER_VOICE_CONFIG: WeatherVoiceConfig?,

    val CREDIT_SCORE_STUDY_CONFIG: CreditScoreStudConfig?,

    val ORDER_APPEAL_CONFIG: OrderAppealConfig?,

    val BIKE_COMMUNICATION_CONFIG: BikeCommunicationConfig?,

    val BIKE_APPEAL_CONFIG: BikeAppealConfig?

) : Parcelable {
    // Returns 0, so this bundle reports no special contents such as file descriptors to the
    // framework.
    override fun describeContents(): Int {
        return 0
    }

    // Every nullable value is preceded by a presence flag: 0 for null, 1 for a written value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The sequence of blocks below is the wire format. Because createFromParcel reads by
        // position, adding, removing or reordering a block here without the same change to its
        // argument list shifts every later read onto the wrong bytes. Example: when the first flag
        // is 1, whatever follows it is consumed by DistrictAnglePass's creator.
        if (COMPARE_ANGLE_PASS_CONFIG == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object is written inline through its own writeToParcel, not
            // writeParcelable, so no class name is stored; the reader must already know the
            // concrete type, which is why each argument in createFromParcel names a specific
            // creator.
            this.COMPARE_ANGLE_PASS_CONFIG.writeToParcel(parcel, flags)
        }
        if (APP_RIDE_ACTIVITIES_CONFIG == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.APP_RIDE_ACTIVITIES_CONFIG.writeToParcel(parcel, flags)
        }
        if (APP_HEADER_CONFIG == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.APP_HEADER_CONFIG.writeToParcel(parcel, flags)
        }
        if (APP_MENU_CONFIG == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.APP_MENU_CONFIG.writeToParcel(parcel, flags)
        }
        // Lists use three parts: the flag, the element count, then each element inline. Example:
        // two ads write 1, 2, ad0, ad1. An empty list writes 1 then 0 and reads back as an empty
        // ArrayList, so empty and null remain distinguishable.
        if (APP_ADS_CONFIG == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.APP_ADS_CONFIG.size)
            // The element type is non-nullable, so no per-element flag is written; the reader's
            // repeat loop relies on exactly size elements following the count.
            for (number in this.APP_ADS_CONFIG) {
                number.writeToParcel(parcel, flags)
            }
        }
        if (APP_HOME_CONFIG == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.APP_HOME_CONFIG.size)
            for (number in this.APP_HOME_CONFIG) {
                number.writeToParcel(parcel, flags)
            }
        }
        // APP_HOME_ADS_OUT_CONFIG and APP_ADS_OUT_CONFIG share the type SdkSplashAdConfig.
        // Swapping their blocks, here or in the reader, would not fail to parse; it would silently
        // exchange the two values.
        if (APP_HOME_ADS_OUT_CONFIG == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.APP_HOME_ADS_OUT_CONFIG.writeToParcel(parcel, flags)
        }
        if (APP_BANNERS_CONFIG == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.APP_BANNERS_CONFIG.writeToParcel(parcel, flags)
        }
        // APP_HOME_CONFIG, APP_ACTIVITY_CONFIG and APP_HOME_ACTIVITY_CONFIG are all
        // List<AppAdsBean>, so a mismatch in their relative order between writer and reader would
        // also go unnoticed and swap the lists.
        if (APP_ACTIVITY_CONFIG == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.APP_ACTIVITY_CONFIG.size)
            for (number in this.APP_ACTIVITY_CONFIG) {
                number.writeToParcel(parcel, flags)
            }
        }
        if (APP_ACTIVITY_OUT_CONFIG == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.APP_ACTIVITY_OUT_CONFIG.writeToParcel(parcel, flags)
        }
        if (APP_ADS_OUT_CONFIG == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.APP_ADS_OUT_CONFIG.writeToParcel(parcel, flags)
        }
        if (ID_MATCH_CONFIG == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.ID_MATCH_CONFIG.writeToParcel(parcel, flags)
        }
        if (CUSTOMER_CONFIG == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.CUSTOMER_CONFIG.writeToParcel(parcel, flags)
        }
        if (HELMET_USAGE_CONFIG == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.HELMET_USAGE_CONFIG.writeToParcel(parcel, flags)
        }
        if (APP_HOME_MENU_CONFIG == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.APP_HOME_MENU_CONFIG.size)
            for (number in this.APP_HOME_MENU_CONFIG) {
                number.writeToParcel(parcel, flags)
            }
        }
        if (APP_HOME_TIP_CONFIG == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.APP_HOME_TIP_CONFIG.size)
            for (number in this.APP_HOME_TIP_CONFIG) {
                number.writeToParcel(parcel, flags)
            }
        }
        if (APP_HOME_BACKGROUND_CONFIG == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.APP_HOME_BACKGROUND_CONFIG.size)
            for (number in this.APP_HOME_BACKGROUND_CONFIG) {
                number.writeToParcel(parcel, flags)
            }
        }
        if (APP_HOME_ACTIVITY_CONFIG == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.APP_HOME_ACTIVITY_CONFIG.size)
            for (number in this.APP_HOME_ACTIVITY_CONFIG) {
                number.writeToParcel(parcel, flags)
            }
        }
        if (APP_HOME_ACTIVITY_OUT_CONFIG == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.APP_HOME_ACTIVITY_OUT_CONFIG.writeToParcel(parcel, flags)
        }
        // The Long is a primitive, so it is written with writeLong rather than a nested
        // writeToParcel. Because the flag is separate, a value of 0 is written as 1 then 0 and
        // stays distinct from null, which is written as 0 alone.
        if (BIKE_LOCK_MAX_TIMESPAN_CONFIG == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(this.BIKE_LOCK_MAX_TIMESPAN_CONFIG)
        }
        if (APP_MAIN_UI_DISPLAY_CONFIG == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.APP_MAIN_UI_DISPLAY_CONFIG.writeToParcel(parcel, flags)
        }
        if (BIKE_VOICE_REMIND_CONFIG == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.BIKE_VOICE_REMIND_CONFIG.writeToParcel(parcel, flags)
        }
        if (BUTTON_CONTRACT_CONFIG == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.BUTTON_CONTRACT_CONFIG.writeToParcel(parcel, flags)
        }
        if (PREPAY_LOCK_CONFIG == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.PREPAY_LOCK_CONFIG.writeToParcel(parcel, flags)
        }
        if (WEATHER_VOICE_CONFIG == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.WEATHER_VOICE_CONFIG.writeToParcel(parcel, flags)
        }
        if (CREDIT_SCORE_STUDY_CONFIG == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.CREDIT_SCORE_STUDY_CONFIG.writeToParcel(parcel, flags)
        }
        if (ORDER_APPEAL_CONFIG == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.ORDER_APPEAL_CONFIG.writeToParcel(parcel, flags)
        }
        if (BIKE_COMMUNICATION_CONFIG == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.BIKE_COMMUNICATION_CONFIG.writeToParcel(parcel, flags)
        }
        // This is the final block. A new field belongs after it, with its read appended as the
        // last constructor argument, so that the existing positions stay unchanged.
        if (BIKE_APPEAL_CONFIG == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.BIKE_APPEAL_CONFIG.writeToParcel(parcel, flags)
        }
    }

    // Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
    // to rebuild Parcelable instances.
    companion object CREATOR : Parcelable.Creator<DistrictConfigData> {
        /**
         * Must be given a parcel positioned at the start of data written by writeToParcel; it
         * reads one flag per field and treats any nonzero flag as present, not only 1.
         */
        override fun createFromParcel(parcel: Parcel): DistrictConfigData {
            // Kotlin evaluates arguments left to right, so each readInt here consumes the next
            // flag in exactly the order writeToParcel wrote them, and each nested creator advances
            // the parcel before the next argument reads.
            return DistrictConfigData(
                if (parcel.readInt() == 0) null else DistrictAnglePass.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else DistrictRideActivity.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else HeadActivityBean.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else DistrictMenuBanner.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else ArrayList<SplashAdsBean>().apply {
                    // The count is read once and repeat runs that many reads. A count of 0
                    // produces an empty list, and a negative count makes repeat do nothing, which
                    // also yields an empty list.
                    repeat(parcel.readInt()) {
                        // Each element's creator consumes its own bytes, leaving the parcel
                        // positioned at the next element or, after the last one, at the next
                        // field's flag.
                        this.add(SplashAdsBean.CREATOR.createFromParcel(parcel))
                    }
                },
                if (parcel.readInt() == 0) null else ArrayList<AppAdsBean>().apply {
                    repeat(parcel.readInt()) {
                        // AppAdsBean lists obtain their creator through kotlinx.parcelize's
                        // parcelableCreator rather than a CREATOR reference. The lookup sits
                        // inside the loop, so it runs once per element.
                        this.add(parcelableCreator<AppAdsBean>().createFromParcel(parcel))
                    }
                },
                if (parcel.readInt() == 0) null else SdkSplashAdConfig.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else MainAdsData.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else ArrayList<AppAdsBean>().apply {
                    repeat(parcel.readInt()) {
                        this.add(parcelableCreator<AppAdsBean>().createFromParcel(parcel))
                    }
                },
                if (parcel.readInt() == 0) null else SdkAdConfigData.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else SdkSplashAdConfig.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<FaceMatchConfig>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else ServiceInfoConfig.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else HelmetConfigBean.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else ArrayList<HomeMenuData>().apply {
                    // Same count-then-elements pattern, matching the APP_HOME_MENU_CONFIG block in
                    // writeToParcel.
                    repeat(parcel.readInt()) {
                        this.add(HomeMenuData.CREATOR.createFromParcel(parcel))
                    }
                },
                if (parcel.readInt() == 0) null else ArrayList<HomeTipData>().apply {
                    // Mirrors the APP_HOME_TIP_CONFIG block: flag, count, then that many
                    // HomeTipData values.
                    repeat(parcel.readInt()) {
                        this.add(HomeTipData.CREATOR.createFromParcel(parcel))
                    }
                },
                if (parcel.readInt() == 0) null else ArrayList<HomeBgData>().apply {
                    // Mirrors the APP_HOME_BACKGROUND_CONFIG block; the element creator must read
                    // exactly what HomeBgData's writeToParcel wrote.
                    repeat(parcel.readInt()) {
                        this.add(HomeBgData.CREATOR.createFromParcel(parcel))
                    }
                },
                if (parcel.readInt() == 0) null else ArrayList<AppAdsBean>().apply {
                    // Reads APP_HOME_ACTIVITY_CONFIG, the last of the three AppAdsBean lists,
                    // whose order relative to the other two must match the writer.
                    repeat(parcel.readInt()) {
                        this.add(parcelableCreator<AppAdsBean>().createFromParcel(parcel))
                    }
                },
                if (parcel.readInt() == 0) null else SdkAdHomeConfigData.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else MainDisplayData.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else VoiceRemindData.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else ButtonContractConfig.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else PrepayLockData.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else WeatherVoiceConfig.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else CreditScoreStudConfig.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else OrderAppealConfig.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else BikeCommunicationConfig.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else BikeAppealConfig.CREATOR.createFromParcel(parcel),
            )
        }

        /**
         * Returns an array of the requested size with every slot null. The framework fills it when
         * it reads arrays of this type.
         */
        override fun newArray(size: Int): Array<DistrictConfigData?> {
            return arrayOfNulls(size)
        }
    }

}
