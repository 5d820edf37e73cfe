/*
 * Specializes the bridge for the main page: call_back opens CaptureActivity through the shared
 * context.
 */
package com.fenviria.gdgsgsxt.network;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.webkit.JavascriptInterface;

import com.example.test.CaptureActivity;

public class MainInJavaScript extends InJavaScript{
	/**
	 * These private fields hide the parent's handler and mContext, so the constructor must assign
	 * mContext here as well as through super.
	 */
	private Handler handler = new Handler();
	private Context mContext;
	
	public MainInJavaScript(Context context, android.webkit.WebView webView) {
		super(context,webView);
		
		mWebView = webView;
		mContext = context;
	}
	
	/**
	 * The annotation is repeated on each override because Java does not inherit method
	 * annotations.
	 */
	@JavascriptInterface
	public void  routeToMobile(String strJson)
	{
		
		handler.post(new Runnable() {
            public void run() {
            	
            	
          
            }
        });
	}


	
	
	@JavascriptInterface
	public void  call_back()
	{
	  handler.post(new Runnable() {
           public void run() {
        	    Intent intent = new Intent();
				intent.setClass(mContext, CaptureActivity.class);
				mContext.startActivity(intent);
           }
       });
	}
	
	
    
	@JavascriptInterface
	public void  back_list()
	{
	 handler.post(new Runnable() {
           public void run() {
  
           }
       });
	}
	
	
}
