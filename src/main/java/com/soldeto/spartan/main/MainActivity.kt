package com.soldeto.spartan.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import com.orhanobut.hawk.Hawk
import com.soldeto.spartan.R

class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.base_act)

        // The host is added here, not in base_act, so that the layout also inflates outside an activity.
        val host = supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment?
            ?: NavHostFragment().also {
                supportFragmentManager.beginTransaction().add(R.id.nav_host, it).setPrimaryNavigationFragment(it).commitNow()
            }
        // The graph starts at the auth screen until auth was done or skipped once.
        val graph = host.navController.navInflater.inflate(R.navigation.nav_graph)
        if (Hawk.get(getString(R.string.hawk_authSkip), false)) {
            graph.startDestination = R.id.mainFragment
        }
        host.navController.graph = graph
    }
}
