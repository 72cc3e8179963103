/*
 * Input per load: refresh flag, and the date whose month paging starts from.
 */
package com.quanovia.miaozou.ui.trip.state

import java.util.Date

class TripRequestStateRequest(val isRefresh: Boolean, val date: Date)
