/*
 * Acts as a bridge object that a WebView exposes to page JavaScript. Each public method carries
 * @JavascriptInterface so script can call it, and each wraps its work in a Runnable posted to
 * handler instead of running on the calling thread. Subclasses such as MainInJavaScript override
 * these methods and reuse the mWebView and mContext set by the constructor.
 */
package com.fenviria.gdgsgsxt.network;

import android.content.Context;
import android.os.Handler;

public class InJavaScript {
	/**
	 * Created as a field initializer, so it binds to the Looper of the thread that constructs this
	 * object. Page calls arrive on a WebView background thread, so posting here is how their work
	 * reaches the thread that owns the views.
	 */
	protected Handler handler = new Handler();
	
	/**
	 * The view that showToast writes script back into, so it should be the WebView whose page
	 * calls these methods.
	 */
	protected android.webkit.WebView mWebView;
	protected Context mContext;
	
	
	/**
	 * Stores both references for the posted Runnables. Nothing here attaches the object to the
	 * WebView, so the caller must register it separately.
	 */
	public InJavaScript(Context context, android.webkit.WebView webView) {
		mWebView = webView;
		mContext = context;
	}
	
	/**
	 * Overloaded by routeToMobile(String). A call from JavaScript picks between the two by how
	 * many arguments it passes.
	 */
	@android.webkit.JavascriptInterface
	public void  routeToMobile()
	{
		handler.post(new Runnable() {
            public void run() {
            
            }
        });
	}
	
	/**
	 * Replies to the page by running testLoadView with 100 in it. The call is posted so that
	 * loadUrl runs on the handler's thread, since WebView methods expect the thread that created
	 * the view.
	 */
	@android.webkit.JavascriptInterface
	public void  showToast(String txt)
	{
		handler.post(new Runnable() {
			
			
            public void run() {

            	// A javascript: URL evaluates the script in the page already loaded instead of
            	// navigating away.
            	mWebView.loadUrl("javascript:testLoadView(100)");
            	
            }
		});
	}
	
	@android.webkit.JavascriptInterface
	public void  showAlert(String strUrl)
	{
		handler.post(new Runnable() {
            public void run() {
            	
            }
        });
	}
	
	
	
	@android.webkit.JavascriptInterface
	public void  routeToMobile(String strJson)
	{
		handler.post(new Runnable() {
            public void run() {
          
            }
        });
	}
	
	
	@android.webkit.JavascriptInterface
	public void  call_back()
	{
		handler.post(new Runnable() {
            public void run() {
       
            }
        });
	}
	
	
	
	
	@android.webkit.JavascriptInterface
	public void  back_list()
	{
		handler.post(new Runnable() {
            public void run() {
         
            }
        });
	}
	
	
	
	
	@android.webkit.JavascriptInterface
	public void  does_not_swag()
	{
		handler.post(new Runnable() {
            public void run() {
   
            }
        });
	}
	
	

	
	
	@android.webkit.JavascriptInterface
	public void  notify_result(String txt)
	{
		handler.post(new Runnable() {
			
			
            public void run() {

            		
            	
            }
		});
	}
	
	
	@android.webkit.JavascriptInterface
	public void  scrollS(int height)
	{
		handler.post(new Runnable() {
			
			
            public void run() {

            		
            	
            }
		});
	}
	
	

	
	
	
	
	@android.webkit.JavascriptInterface
	public void  notifyIM_Jump(String strJson)
	{
		handler.post(new Runnable() {
			
			
            public void run() {

           
            	
            }
		});
	}
	
	
	
	@android.webkit.JavascriptInterface
	public void  notifyIM_Msg(String strJson)
	{
		handler.post(new Runnable() {
			
			
            public void run() {

            		
            	
            }
		});
	}
	
	
	
	@android.webkit.JavascriptInterface
	public void  signOpinion(String strJson)
	{
		handler.post(new Runnable() {
			
			
            public void run() {
  
            	
            }
		});
	}
	
	
	
	
	@android.webkit.JavascriptInterface
	public void  nextStep(String strJson)
	{
		handler.post(new Runnable() {
			
			
            public void run() {
  
            	
            }
		});
	}
	
	
	@android.webkit.JavascriptInterface
	public void  sendMsg(String strJson)
	{
		handler.post(new Runnable() {
			
			
            public void run() {
  
            	
            }
		});
	}
	
	
	
	
	@android.webkit.JavascriptInterface
	public void  confirmSubmit(String strJson)
	{
		handler.post(new Runnable() {
			
			
            public void run() {
  
            }
		});
	}
	
	
	
	
	
	
	@android.webkit.JavascriptInterface
	public void  changeOpinion(String strJson)
	{
		handler.post(new Runnable() {
			
			
            public void run() {
  
            	
            }
		});
	}
	
	
	
	@android.webkit.JavascriptInterface
	public void  startLoading()
	{
		handler.post(new Runnable() {
			
			
            public void run() {
  
            }
		});
	}
	
	
	
	@android.webkit.JavascriptInterface
	public void  finishLoading()
	{
		handler.post(new Runnable() {
			
			
            public void run() {
  
            }
		});
	}
	
	
	
	@android.webkit.JavascriptInterface
	public void  pulldown(String position)
	{
		handler.post(new Runnable() {
			
			
            public void run() {
  
            }
		});
	}
	

	
	@android.webkit.JavascriptInterface
	public void  resultErrorCode(String strJson)
	{
		handler.post(new Runnable() {
			
			
            public void run() {
  
            }
		});
	}
	
	
}
