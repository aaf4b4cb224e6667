package com.fenratia.mobile.loader;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.PowerManager;

import androidx.loader.content.AsyncTaskLoader;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.fenratia.mobile.corelib.common.Logger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Loader that downloads a file from a URL into the app's cache directory
 * and broadcasts the download progress locally.
 */
public class FileDownloadLoader extends AsyncTaskLoader<Uri> 
{
	private static final String TAG = "FileDownloadLoader";
	private static final String LOG_TAG = FileDownloadLoader.class.getSimpleName();
	
	/**
	 * Set by onCanceled and cleared by onReset and at the start of each load. downloadFile checks it after each chunk read.
	 */
	private boolean cancelled = false;
	protected Context context;
	protected Uri result;

	private Logger logger;
	private String url;
	private String fileName;
	
	/**
	 * Local broadcast sent per chunk, with a 0–100 percentage and the file name so receivers can
	 * tell downloads apart.
	 */
	public static final String ACTION_PROGRESS = "com.fenratia.mobile.misc.FileDownloadLoader.PROGRESS";
	public static final String EXTRA_PROGRESS = "progress"; 
	public static final String EXTRA_FILE_NAME = "file_name";
	
	private PowerManager.WakeLock wakeLock;
	
	public FileDownloadLoader(Context context, Logger logger, String url, String fileName)
	{
		super(context);
		
		this.context = context;
		this.logger = logger;
		this.url = url;
		this.fileName = fileName;
	}
	
	/**
	 * Writes the body to cacheDir/fileName, replacing any file of that name. Returns the file's
	 * Uri, or null on a non-200 status, a missing or zero length, cancellation or any exception.
	 */
	private Uri downloadFile()
	{
		logger.logVerbose(LOG_TAG, "downloadFile()");
		File newFile = new File(context.getCacheDir() +"/" +fileName);
		Uri myResult = Uri.fromFile(newFile);
		
		InputStream input = null;
	    OutputStream output = null;
	    HttpURLConnection connection = null;
	    try 
	    {
	        logger.logVerbose(LOG_TAG, "Starting background work");
	        URL downloadUrl = new URL(url);
	        logger.logVerbose(LOG_TAG, "URL is: " +downloadUrl);
	        connection = (HttpURLConnection)FirebasePerfUrlConnection.instrument(downloadUrl.openConnection());
	        connection.connect();
	        
	        // expect HTTP 200 OK, so we don't misinterpret error pages as files
	        if (connection.getResponseCode() != HttpURLConnection.HTTP_OK)
	        {
	        	logger.logError(TAG, "Server returned HTTP " +connection.getResponseCode() + " " +connection.getResponseMessage());
	        	return null;
	        }

	        // this will be useful to display download percentage
	        // might be -1: server did not report the length
	        int fileLength = connection.getContentLength();

	        // check the length so we don't attempt to download a non-file that is getting returned.
	        logger.logVerbose(LOG_TAG, "File length is " +fileLength +" bytes");
	        // A server that reports no length (-1) is rejected here, so the length check before
	        // publishProgress always passes.
	        if(fileLength <= 0)
	        {
	        	logger.logError(TAG, "File length is too small.  Something went wrong.  Aborting.");
	        	return null;
	        }
	        
	        // download the file
	        input = connection.getInputStream();
	        
	        output = new FileOutputStream(newFile.getAbsolutePath());

	        byte data[] = new byte[4096];
	        long total = 0;
	        int count;
	        while ((count = input.read(data)) != -1) 
	        {
	        	// stop if the load was canceled
	        	if (cancelled){
	        		input.close();
	        		output.close();
	        		return null;
	        	}
	        
	        	total += count;
	        	// publishing the progress....
	        	if (fileLength > 0){ // only if total length is known
	        		// Computed in long so total * 100 cannot overflow for large files. For
	        		// example, 2048 of 8192 bytes gives 25.
	        		publishProgress((int) (total * 100 / fileLength));
	        	}

	        	output.write(data, 0, count);
	        }
	        logger.logVerbose(LOG_TAG, "Finished download");
	    } 
		catch (Exception e) 
		{
			logger.logError(TAG, e.toString());
			return null;
		} 
		finally 
		{
			logger.logVerbose(LOG_TAG, "Closing streams");
			try 
			{
				if (output != null)
				{
					output.close();
				}
				if (input != null)
				{
					input.close();
				}
			} 
			catch (Exception ignored) { }

			if (connection != null)
			{
				connection.disconnect();
				
				logger.logVerbose(LOG_TAG, "Closing connection");
			}
       }
		
		// Reached only when the read loop ends at end of stream without cancellation.
		return myResult;
	}
	
	private void publishProgress(int progress)
	{
		Intent intent = new Intent(FileDownloadLoader.ACTION_PROGRESS)
										.putExtra(FileDownloadLoader.EXTRA_PROGRESS, progress)
										.putExtra(FileDownloadLoader.EXTRA_FILE_NAME, this.fileName);
		
		LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
	}
	
	
	
    private void acquireWakeLock()
    {
        PowerManager pm = (PowerManager) this.context.getSystemService(Context.POWER_SERVICE);
        // A partial wake lock keeps the CPU running while the screen is off, so the download
        // continues. A new lock is created on each load.
        this.wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, this.getClass().getName());
        this.wakeLock.acquire();
    }
    
    private void releaseWakeLock()
    {
    	this.wakeLock.release();
    }

    /* (non-Javadoc)
     * @see androidx.loader.content.Loader#deliverResult(java.lang.Object)
     */
    @Override
    public void deliverResult(Uri data)
    {
    	logger.logVerbose(LOG_TAG, "deliverResult: " +data);
        if (isReset())
        {
            // An async query came in while the loader is reset
            return;
        }
        
        // Cached so that onStartLoading can deliver the result again without downloading.
        result = data;

        super.deliverResult(data);
    }
    
    

    /* (non-Javadoc)
     * @see androidx.loader.content.AsyncTaskLoader#loadInBackground()
     */
    @Override
    public Uri loadInBackground()
    {
    	logger.logVerbose(LOG_TAG, "loadInBackground()");
    	
        cancelled = false;
        acquireWakeLock();
        Uri result = downloadFile();
        releaseWakeLock();

        return result;
    }

    /* (non-Javadoc)
     * @see androidx.loader.content.AsyncTaskLoader#onCanceled(java.lang.Object)
     */
    @Override
    public void onCanceled(Uri payload)
    {
    	logger.logVerbose(LOG_TAG, "onCanceled()");
    	
        super.onCanceled(payload);
        cancelled = true;
    }

    /* (non-Javadoc)
     * @see androidx.loader.content.Loader#onReset()
     */
    @Override
    protected void onReset()
    {
    	logger.logVerbose(LOG_TAG, "onReset()");
    	
    	super.onReset();

        // Ensure the loader is stopped
        onStopLoading();

        // Clearing the cache and the cancel flag makes the next start download afresh.
        result = null;
        cancelled = false;
    }
    
    /* (non-Javadoc)
     * @see androidx.loader.content.Loader#onStartLoading()
     */
    @Override
    protected void onStartLoading()
    {
    	logger.logVerbose(LOG_TAG, "onStartLoading()");
        if (result != null)
        {
        	logger.logVerbose(LOG_TAG, " - Immediately delivering existing data");
            deliverResult(result);
        }

        // A null result, including a failed download, causes a new download on every start.
        if (takeContentChanged() || result == null)
        {
        	logger.logVerbose(LOG_TAG, "onStartLoading(), calling forceLoad()");
            forceLoad();
        }   
    }
    

	/* (non-Javadoc)
     * @see androidx.loader.content.Loader#onStopLoading()
     */
    @Override
    protected void onStopLoading()
    {
    	logger.logVerbose(LOG_TAG, "onStopLoading()");
    	
        // Attempt to cancel the current load task.
    	cancelLoad();
    }
}
