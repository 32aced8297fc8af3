/*
 * Shows a start screen with three animated cards for truck entry, truck exit and closing the app.
 * It asks LoginViewModel to load the center and binds each center value it emits into the layout.
 * The latest non-empty pcId from the view model is kept in a field. Tapping the entry or exit card
 * starts HomeActivity or TruckOutActivity with that pcId as the "pcId" extra, which is null if no
 * value has arrived yet.
 */
package com.selteza.gatepassapp.ui.auth

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.animation.DecelerateInterpolator
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.selteza.gatepassapp.databinding.ActivityLoginBinding
import com.selteza.gatepassapp.ui.features.home.HomeActivity
import com.selteza.gatepassapp.ui.features.out.TruckOutActivity
import com.selteza.gatepassapp.vm.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {

    private lateinit var binding: ActivityLoginBinding
    private val viewModel: LoginViewModel by viewModels()
    /**
     * Only non-empty ids are stored, so a later null or empty emission keeps the earlier id.
     */
    private var pcId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Pads the root by the system bar insets so content drawn edge to edge stays clear of the
        // status and navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(binding.rootView) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        binding.lifecycleOwner = this
        binding.context = this

        val cards = listOf(
            binding.cardViewTruckIn,
            binding.cardViewTruckOut,
            binding.cardViewAppExit
        )

        // Staggered entrance animation for the cards
        cards.forEachIndexed { index, card ->
            card.translationY = 100f
            card.alpha = 0f
            // The delay grows with the index: card 0 starts at once, card 1 after 150 ms and card
            // 2 after 300 ms, each sliding up 100 px and fading in over 500 ms.
            card.animate()
                .translationY(0f)
                .alpha(1f)
                .setStartDelay(index * 150L)
                .setDuration(500)
                .setInterpolator(DecelerateInterpolator())
                .start()
        }

        viewModel.getCenter()

        viewModel.center.observe(this) {
            binding.center = it
        }

        viewModel.pcId.observe(this) { id ->
            if (!id.isNullOrEmpty()) {
                pcId = id
                Log.d("LoginActivity", "Received pcId: $pcId")
            }
        }

        binding.cardViewTruckIn.setOnClickListener {
            val i = Intent(this, HomeActivity::class.java)
            i.putExtra("pcId", pcId)
            startActivity(i)
        }

        binding.cardViewTruckOut.setOnClickListener {
            val i = Intent(this, TruckOutActivity::class.java)
            i.putExtra("pcId", pcId)
            startActivity(i)
        }

        binding.cardViewAppExit.setOnClickListener {
            // Closes this activity and the activities below it in the task that share its
            // affinity.
            finishAffinity()
        }

    }

}
