/*
 * Declares the member-injection entry point the generated component uses for
 * ReportWebViewActivity.
 */
package com.selteza.gatepassapp.ui.features.report;

public interface ReportWebViewActivity_GeneratedInjector {
  void injectReportWebViewActivity(ReportWebViewActivity reportWebViewActivity);
}
