/*
 * Inflates the splash layout, subscribes to isRegistered and then starts the check. The first
 * answer picks the next screen, and this activity finishes.
 */
package com.selteza.gatepassapp.ui.common

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.selteza.gatepassapp.databinding.ActivitySplashBinding
import com.selteza.gatepassapp.ui.auth.LoginActivity
import com.selteza.gatepassapp.ui.auth.RegisterActivity
import com.selteza.gatepassapp.vm.SplashViewModel
import dagger.hilt.android.AndroidEntryPoint

/** The launcher: a registered centre goes on to the menu (LoginActivity), otherwise to registration. */
@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    private lateinit var binding: ActivitySplashBinding
    private val viewModel: SplashViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.context = this

        // The observer is attached before checkRegistration runs, so the answer the check posts is
        // delivered here.
        viewModel.isRegistered.observe(this) { registered ->
            val next = if (registered) LoginActivity::class.java else RegisterActivity::class.java
            startActivity(Intent(this, next))
            // Finishing keeps the splash out of the back stack, so Back from the next screen does
            // not return to it.
            finish()
        }
        viewModel.checkRegistration()
    }
}
