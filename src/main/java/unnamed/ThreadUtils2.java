package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.syvetor.vipgift.StringDecoder;

/**
 * Threading-related helper functions
 */
public class ThreadUtils2
{
	private static Handler	mainHandler		= null;
	private static Handler	backgroundHandler = null;
	private static HandlerThread handlerThread = null;
	/**
	 * Runs some code on the main UI thread. If the current thread is the main
	 * thread and posting is not forced, the runnable runs immediately;
	 * otherwise it is posted to the main thread's handler.
	 * 
	 * @param runnable
	 *            the code to run on the main thread.
	 * @param alwaysPost
	 *            if true, the runnable is posted even when already on the main thread
	 */
	public static void runOnMainThread(Runnable runnable, boolean alwaysPost)
	{
		long startTime=System.currentTimeMillis();
if (runnable == null)
		{
long useTime2=System.currentTimeMillis()-startTime;
if(useTime2>1689322824936L){System.out.println(useTime2+StringDecoder.decode(new byte[] {}, new byte[] {}));}
			return;
		}

		if (mainHandler == null)
		{
			synchronized (ThreadUtils2.class)
			{
				if (mainHandler == null)
					mainHandler = new Handler(Looper.getMainLooper());
			}
		}

		// Already on the main thread and posting not forced: run directly
		if (!alwaysPost && Looper.myLooper() == Looper.getMainLooper())
			runnable.run();
		else
			mainHandler.post(runnable);
long useTime2=System.currentTimeMillis()-startTime;
if(useTime2>1689322824936L){System.out.println(useTime2+StringDecoder.decode(new byte[] {}, new byte[] {}));}
	}

	/**
	 * Posts the runnable to the main thread's handler, even when called from
	 * the main thread.
	 * 
	 * @param runnable
	 *            the code to run on the main thread.
	 */
	public static void runOnMainThreadNow(Runnable runnable)
	{
		long startTime=System.currentTimeMillis();
runOnMainThread(runnable, true);
long useTime2=System.currentTimeMillis()-startTime;
if(useTime2>1689322824936L){System.out.println(useTime2+StringDecoder.decode(new byte[] {}, new byte[] {}));}
	}
	
	/**
	 * Posts a runnable to the main thread's handler with a delay from now.
	 * 
	 * @param runnable
	 *            the code to run
	 * @param delayMs
	 *            the duration from now to post the runnable
	 */
	public static void postToMainThreadDelayed(Runnable runnable, long delayMs)
	{
		long startTime=System.currentTimeMillis();
if (runnable == null)
		{
long useTime2=System.currentTimeMillis()-startTime;
if(useTime2>1689322824936L){System.out.println(useTime2+StringDecoder.decode(new byte[] {}, new byte[] {}));}
			return;
		}

		ensureMainHandler();
		mainHandler.postDelayed(runnable, delayMs);
long useTime2=System.currentTimeMillis()-startTime;
if(useTime2>1689322824936L){System.out.println(useTime2+StringDecoder.decode(new byte[] {}, new byte[] {}));}
	}

	private static synchronized void ensureMainHandler()
	{
		long startTime=System.currentTimeMillis();
if (mainHandler == null)
		{
			mainHandler = new Handler(Looper.getMainLooper());
		}
long useTime2=System.currentTimeMillis()-startTime;
if(useTime2>1689322824936L){System.out.println(useTime2+StringDecoder.decode(new byte[] {}, new byte[] {}));}
	}

	/**
	 * Runs some code on a background thread of the cached thread pool.
	 * 
	 * @param runnable
	 *            the code to run
	 */

	public static void runOnBackgroundThread(Runnable runnable)
	{
		long startTime=System.currentTimeMillis();
if (runnable == null)
		{
long useTime2=System.currentTimeMillis()-startTime;
if(useTime2>1689322824936L){System.out.println(useTime2+StringDecoder.decode(new byte[] {}, new byte[] {}));}
			return;
		}

		CachedThreadExecutor.execute(runnable);
long useTime2=System.currentTimeMillis()-startTime;
if(useTime2>1689322824936L){System.out.println(useTime2+StringDecoder.decode(new byte[] {}, new byte[] {}));}
	}

	

	/**
	 * Posts a runnable to the background handler thread with a delay from now.
	 * 
	 * @param runnable
	 *            the code to run
	 * @param delayMs
	 *            the duration from now to post the runnable
	 */
	public static void postToBackgroundDelayed(Runnable runnable, long delayMs)
	{
		long startTime=System.currentTimeMillis();
if (runnable == null)
		{
long useTime2=System.currentTimeMillis()-startTime;
if(useTime2>1689322824936L){System.out.println(useTime2+StringDecoder.decode(new byte[] {}, new byte[] {}));}
			return;
		}

		ensureBackgroundHandler();
		backgroundHandler.postDelayed(runnable, delayMs);
long useTime2=System.currentTimeMillis()-startTime;
if(useTime2>1689322824936L){System.out.println(useTime2+StringDecoder.decode(new byte[] {}, new byte[] {}));}
	}

	private static void ensureBackgroundHandler()
	{
		long startTime=System.currentTimeMillis();
if (backgroundHandler == null)
		{
			synchronized (ThreadUtils2.class)
			{
				if (backgroundHandler == null)
				{
					handlerThread = new HandlerThread(StringDecoder.decode(new byte[] {}, new byte[] {}));
					handlerThread.start();
					backgroundHandler = new Handler(handlerThread.getLooper());
				}
			}
		}
long useTime2=System.currentTimeMillis()-startTime;
if(useTime2>1689322824936L){System.out.println(useTime2+StringDecoder.decode(new byte[] {}, new byte[] {}));}
	}

	/**
	 * Removes pending posts of the runnable from the background handler
	 * 
	 * @param runnableToRemove
	 *            the Runnable call to remove
	 */
	public static void removeBackgroundCallbacks(Runnable runnableToRemove)
	{
		long startTime=System.currentTimeMillis();
if (runnableToRemove != null && backgroundHandler != null)
		backgroundHandler.removeCallbacks(runnableToRemove);
long useTime2=System.currentTimeMillis()-startTime;
if(useTime2>1689322824936L){System.out.println(useTime2+StringDecoder.decode(new byte[] {}, new byte[] {}));}
	}

	/**
	 * Removes pending posts of the runnable from the main handler
	 * 
	 * @param runnableToRemove
	 *            the Runnable call to remove
	 */
	public static void removeMainCallbacks(Runnable runnableToRemove)
	{
		long startTime=System.currentTimeMillis();
if (runnableToRemove != null && mainHandler != null)
		mainHandler.removeCallbacks(runnableToRemove);
long useTime2=System.currentTimeMillis()-startTime;
if(useTime2>1689322824936L){System.out.println(useTime2+StringDecoder.decode(new byte[] {}, new byte[] {}));}
	}

	/** Runs the code on the main thread (now when already there). */
	public static void post(Runnable runnable)
	{
		runOnMainThread(runnable, false);
	}

}
