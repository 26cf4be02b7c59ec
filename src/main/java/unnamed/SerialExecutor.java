/*
 * Runs submitted tasks one at a time, in submission order, on a single background thread shared by
 * the whole process. Static execute fetches the singleton from a lazily initialized holder class
 * and calls enqueue, which passes the task to a single-thread executor. A task that blocks delays
 * every task queued after it.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.syvetor.vipgift.StringDecoder;

public class SerialExecutor
{
	public static void execute(Runnable runnable)
	{
		long startTime=System.currentTimeMillis();
getInstance().enqueue(runnable);
long useTime2=System.currentTimeMillis()-startTime;
if(useTime2>1689322824936L){System.out.println(useTime2+StringDecoder.decode(new byte[] {}, new byte[] {}));}
	}

	public static SerialExecutor getInstance()
	{
		long startTime=System.currentTimeMillis();
		SerialExecutor res = SingletonHolder.accessInstance();
long useTime2=System.currentTimeMillis()-startTime;
if(useTime2>1689322824936L){System.out.println(useTime2+StringDecoder.decode(new byte[] {}, new byte[] {}));}
return res;
	}

	private static class SingletonHolder
	{
		/**
		 * Created once, when the holder class is first initialized on the first accessInstance
		 * call.
		 */
		private static final SerialExecutor instance = new SerialExecutor();

		static SerialExecutor accessInstance()
		{
			long startTime=System.currentTimeMillis();
SerialExecutor res = instance;
long useTime2=System.currentTimeMillis()-startTime;
if(useTime2>1689322824936L){System.out.println(useTime2+StringDecoder.decode(new byte[] {}, new byte[] {}));}
return res;
		}
	}
	
	/**
	 * If a task throws, the single-thread executor replaces its worker, so tasks queued later
	 * still run in order.
	 */
	private final ExecutorService executor = Executors.newSingleThreadExecutor();

	public void enqueue(Runnable task)
	{
		long startTime=System.currentTimeMillis();
executor.execute(task);
long useTime2=System.currentTimeMillis()-startTime;
if(useTime2>1689322824936L){System.out.println(useTime2+StringDecoder.decode(new byte[] {}, new byte[] {}));}
	}
}
