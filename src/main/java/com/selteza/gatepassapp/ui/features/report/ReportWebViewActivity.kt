/*
 * Loads a web page into a WebView and routes its state through ReportWebViewViewModel instead of
 * setting views directly. The WebViewClient reports page start and finish to the view model.
 * Observers carry url, title, loading and reloadTrigger back to the WebView, the header text and
 * the progress bar. The only loadUrl call sits in the url observer, and the only reload call sits
 * in the reloadTrigger observer, which the refresh button reaches through reloadPage.
 */
package com.selteza.gatepassapp.ui.features.report

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.selteza.gatepassapp.databinding.ActivityReportWebViewBinding
import com.selteza.gatepassapp.vm.LoginViewModel
import com.selteza.gatepassapp.vm.ReportWebViewViewModel
import dagger.hilt.android.AndroidEntryPoint

/** A web report: the intent's "url" in the WebView, its title in the header, the progress bar while it loads, refresh and exit. */
@AndroidEntryPoint
class ReportWebViewActivity : Hilt_ReportWebViewActivity() {

    private lateinit var binding: ActivityReportWebViewBinding
    private val viewModel: ReportWebViewViewModel by viewModels()
    private val loginViewModel: LoginViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityReportWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Edge-to-edge lets content draw behind the system bars; padding the root by their insets
        // keeps the header and the page out from under them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        binding.lifecycleOwner = this
        binding.context = this
        binding.viewModel = viewModel
        loginViewModel.center.observe(this) { binding.center = it }
        loginViewModel.getCenter()

        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) = viewModel.setLoading(true)

            override fun onPageFinished(view: WebView, url: String?) {
                viewModel.setLoading(false)
                // view.title can be null, and then the header keeps its previous text.
                view.title?.let { viewModel.setTitle(it) }
            }
        }
        viewModel.url.observe(this) { binding.webView.loadUrl(it) }
        viewModel.title.observe(this) { binding.tvappname.text = it }
        viewModel.loading.observe(this) { binding.progressBar.visibility = if (it) View.VISIBLE else View.GONE }
        viewModel.reloadTrigger.observe(this) { binding.webView.reload() }

        // With no url extra nothing is set; after a rotation the retained view model's url, if it
        // holds one, is replayed to the new observer and loaded again.
        intent.getStringExtra("url")?.let { viewModel.setUrl(it) }
        binding.btnRefresh.setOnClickListener { viewModel.reloadPage() }
        binding.imgExit.setOnClickListener { finish() }
    }
}
