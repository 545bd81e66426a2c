package uk.co.dradeza.nofilehtml;

import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.WebViewer;

/**
 * Loads HTML content, including JavaScript, directly into a WebViewer
 * component without using temporary files.
 */
public class NoFileHtml extends AndroidNonvisibleComponent {

  public NoFileHtml(ComponentContainer container) {
    super(container.$form());
  }

  /**
   * Renders the HTML content directly in a WebViewer without using temporary files.
   *
   * @param htmlContent The HTML content to be rendered.
   * @param webViewer The WebViewer component to render the content in.
   */
  @SimpleFunction(description = "Renders HTML content directly in a WebViewer without using temporary files")
  public void NoFileHtml(String htmlContent, WebViewer webViewer) {
    // Failures, such as a view that is not a WebView, are only logged. No event reaches the
    // blocks.
    try {
      // Get the WebView from the WebViewer component
      WebView webView = (WebView) webViewer.getView();

      // Configure the WebView settings (enable JavaScript)
      WebSettings webSettings = webView.getSettings();
      // JavaScript stays enabled on this WebView for every later load, not just this content.
      webSettings.setJavaScriptEnabled(true);
      // A plain WebViewClient keeps link navigation inside this WebView and replaces any client
      // the WebViewer had set. With a null base URL, relative links in the HTML have nothing to
      // resolve against.
      webView.setWebViewClient(new WebViewClient());

      // Load the HTML content directly into the WebView
      webView.loadDataWithBaseURL(null, htmlContent, "text/html; charset=UTF-8", "UTF-8", null);

    } catch (Exception e) {
      // Log any exceptions
      Log.e("NoFileHtml", "Error rendering HTML content", e);
    }
  }

}
