/*
 * Declares the member-injection entry point the generated component uses for ReportActivity.
 */
package com.selteza.gatepassapp.ui.features.report;

public interface ReportActivity_GeneratedInjector {
  void injectReportActivity(ReportActivity reportActivity);
}
