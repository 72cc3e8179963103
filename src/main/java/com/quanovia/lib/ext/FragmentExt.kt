/*
 * Lets a Fragment get the NavController of the NavHostFragment that hosts it.
 */
package com.quanovia.lib.ext

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

fun Fragment.nav(): NavController = NavHostFragment.findNavController(this)
