package com.quanovia.miaozou.ui.invoice.card

import android.app.Application
import com.quanovia.miaozou.base.BaseTimeViewModel

/** The page holding the card invoice tabs; each tab has its own InvoiceCardViewModel. */
class InvoiceCardPageViewModel(application: Application) : BaseTimeViewModel(application)
