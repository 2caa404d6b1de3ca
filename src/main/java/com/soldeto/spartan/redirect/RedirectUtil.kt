package com.soldeto.spartan.redirect

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.soldeto.spartan.R

object RedirectUtil {

    /** Goes on to the main screen; the screens before it leave the back stack. */
    @JvmStatic
    fun redirect(fragment: Fragment) {
        fragment.findNavController().navigate(R.id.action_main)
    }
}
