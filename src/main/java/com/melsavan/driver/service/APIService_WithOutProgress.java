/*
 * Fetches a server response as text off the UI thread and hands it to an APIResult callback
 * without showing any dialog. The caller executes the task with a query string as the first
 * parameter. doInBackground appends it to CommonData.BasePath together with the saved "Lang"
 * session value, then either opens a GET connection or posts the form pairs through postData, and
 * reads the body into one string. The isSuccess flag is set on the background thread and read by
 * onPostExecute on the UI thread. onPostExecute runs the text through Html.fromHtml before passing
 * it on.
 */
package com.melsavan.driver.service;

import android.app.Dialog;
import android.content.Context;
import android.os.AsyncTask;
import android.text.Html;
import android.util.Log;

import com.melsavan.driver.data.CommonData;
import com.melsavan.driver.interfaces.APIResult;
import com.melsavan.driver.utils.NetworkStatus;
import com.melsavan.driver.utils.SessionSave;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.conn.params.ConnManagerParams;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

/**
 * This class is used to receive Json data from server without showing the progress dialog
 */
public class APIService_WithOutProgress extends AsyncTask<String, String, String> 
{
	private final Context mContext;
	private final APIResult response;
	public Dialog mProgressdialog;
	/**
	 * Form pairs sent only by the POST path; the three-argument constructor leaves this null.
	 */
	private List<NameValuePair> data;
	private InputStream in;
    /**
     * Starts true and is cleared by every failure path in doInBackground. AsyncTask runs
     * onPostExecute after doInBackground returns, so the callback sees the final value.
     */
    private boolean isSuccess = true;
    private boolean isGetMethod = true;
	NonActivity nonactiityobj = new NonActivity();
	final String check_internet = "Check your Internet Connection";
	final String please_try_again = "Please try again later!";
	
	
	public APIService_WithOutProgress(Context context, APIResult response,
			List<NameValuePair> data,boolean GETMETHOD)
	{
		super();
		this.mContext = context;
		this.response = response;

		this.data = data;
		this.isGetMethod = GETMETHOD;
	}

	public APIService_WithOutProgress(Context context, APIResult response,
			boolean GETMETHOD) {
		super();
		this.mContext = context;
		this.response = response;

		isGetMethod = GETMETHOD;
	}

	@Override
	protected void onPreExecute() 
	{
		super.onPreExecute();
	}

	@Override
	protected String doInBackground(String... params) 
	{
		String result = "";
       // When offline, no request is made and the callback receives the check_internet text with
       // isSuccess false.
       if (!NetworkStatus.isOnline(mContext)) {
             isSuccess = false;
             result = check_internet;
       } else {
              
              
          // Only spaces are escaped, so "name=a b" becomes "name=a%20b"; other reserved characters
          // pass through unchanged. This also rewrites the caller's array element.
          params[0] = params[0].replace(" ", "%20");
          // The language pair always comes first, followed by "&" and the caller's query. BasePath
          // must therefore end where a query parameter can begin.
          String url = CommonData.BasePath + "lang=" + SessionSave.getSession("Lang", mContext) + "&" + params[0];
          Log.d("Driver Api request",url+"\n data"+data);
              
          try{
              if(isGetMethod)
              {
                     URL u = new URL(url);
                     URLConnection c = u.openConnection();
                     c.connect();
                     in = c.getInputStream();
              }
              else
              {
              		in = postData(url, data);
              }
          }
          catch(SocketTimeoutException e){
				// Each failure returns its message text with isSuccess false.
				isSuccess = false;
				return "server connection timout";
			}
			catch (ClientProtocolException ex)
			{
				Log.i("ClientProtocolException @ Webservice",ex.toString());
				isSuccess = false;
				return "Client Protocol Exception";
			}
			catch (IOException ioe)
			{
				Log.i("IOException @ Webservice",ioe.toString());
				isSuccess = false;
				return "IOException";
			}
			catch (Exception e){
				e.printStackTrace();
				isSuccess = false;
				return "Exception";
			}

          if (in == null) {
             isSuccess = false;
             result = please_try_again;
          } else {
              BufferedReader reader = new BufferedReader(new InputStreamReader(in));
              StringBuilder builder = new StringBuilder();
              String temp;
              try {
                     // Lines are joined with no separator, so line breaks in the body are lost. If
                     // a read fails midway, the partial text is replaced by please_try_again.
                     while ((temp = reader.readLine()) != null) {
                           builder.append(temp);
                           result = builder.toString();
                     }
                     reader.close();
              } catch (IOException e) {
                    isSuccess = false;
                    result = please_try_again;
              }
                  System.out.println("Driver Api response" + result);
              
              }
       }
		return result;
	}

	@Override
	protected void onPostExecute(String result) 
	{
		super.onPostExecute(result);
		try {
			 // Error messages also pass through Html.fromHtml. Any exception thrown by the
			 // callback is printed rather than propagated.
			 response.getResult(isSuccess, (Html.fromHtml(result).toString()));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Posts the pairs URL-encoded with a 100 s wait for a pooled connection and 150 s connect and
	 * read timeouts. The entity's content stream is returned without checking the HTTP status, so
	 * an error page is read like a normal reply.
	 */
	private InputStream postData(String Url, List<NameValuePair> data) {
		HttpParams httpParams = new BasicHttpParams();
		int timeoutConnection = 100000;
		ConnManagerParams.setTimeout(httpParams, timeoutConnection);
		int timeoutSocket = 150000;
		HttpConnectionParams.setConnectionTimeout(httpParams, timeoutSocket);
		HttpConnectionParams.setSoTimeout(httpParams, timeoutSocket);
		HttpClient httpclient = new DefaultHttpClient(httpParams);
		HttpPost httppost = new HttpPost(Url);
		try {
			httppost.setEntity(new UrlEncodedFormEntity(data));

			HttpResponse response = httpclient.execute(httppost);
			HttpEntity entity = response.getEntity();
			return entity.getContent();

		} catch (ClientProtocolException e) {

		} catch (IOException e) {

		}

		return null;

	}
	
	
	
}
