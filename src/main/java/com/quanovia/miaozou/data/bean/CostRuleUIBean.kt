/*
 * Holds one fee rule row (label, description, cost) and builds the row's label as styled text: a
 * bold label, optionally followed by a normal-weight description in full-width brackets.
 */
package com.quanovia.miaozou.data.bean

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import androidx.core.content.ContextCompat
import com.quanovia.miaozou.MyApplication
import com.quanovia.miaozou.R
import com.quanovia.miaozou.ext.buildSpannableString

data class CostRuleUIBean(val label : String,val description : String,val cost : String ){
   /**
    * Colours are resolved through MyApplication.instance's base context, so this needs that
    * instance to be available when it is called.
    */
   fun getLabelStr(): SpannableStringBuilder {
       val ssb = buildSpannableString {
           addText(label) {
               setColor(ContextCompat.getColor(MyApplication.instance.baseContext, R.color.colorBlack1D))
               setStyle(Typeface.BOLD)
           }
           // An empty description adds nothing. For example, label "A" with description "" gives
           // just a bold "A", while description "B" gives "A（B）".
           if (description.isNotEmpty()){
               addText("（" + description +"）"){
                   setColor(ContextCompat.getColor(MyApplication.instance.baseContext, R.color.colorGray60))
                   setStyle(Typeface.NORMAL)
               }
           }

       }
       return ssb
    }

}
