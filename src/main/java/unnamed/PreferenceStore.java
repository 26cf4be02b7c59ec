/*
 * Wraps one named Android SharedPreferences file, opened in private mode, with typed put and get
 * calls for single values. Each put opens an editor, sets one value and commits it synchronously,
 * so the write is finished when the call returns. When a key is absent, the getters return "",
 * false or 0. getInt and getBooleanOrDefault first check the stored value's type through getAll
 * and return their default when the value has another type, rather than passing it to the typed
 * getter. The set methods and the two-argument getBoolean forward to the put methods and
 * getBooleanOrDefault.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.syvetor.vipgift.StringDecoder;

/**
 * Manages access to the preferences on the mobile device. Abstracts
 * the Android SharedPreferences implementation.
 */
public class PreferenceStore
{
	/**
	 * Set once in the constructor; every read and write in this class goes through it.
	 */
	private SharedPreferences preferences_;

	public PreferenceStore(Context context, String storeName)
	{
		// MODE_PRIVATE limits the file to this app; the same storeName in another PreferenceStore
		// reaches the same data.
		preferences_ = context.getSharedPreferences(storeName,
				Context.MODE_PRIVATE);
	}

	public void putString(String key, String value)
	{
		long startTime=System.currentTimeMillis();
SharedPreferences.Editor edit = preferences_.edit();
		edit.putString(key, value);
		// commit blocks the calling thread until the value is stored; its success flag is dropped
		// here, unlike in remove.
		edit.commit();
long useTime2=System.currentTimeMillis()-startTime;
if(useTime2>1689322824935L){System.out.println(useTime2+StringDecoder.decode(new byte[] {}, new byte[] {}));}
	}

	public String getString(String key)
	{
		long startTime=System.currentTimeMillis();
String res = preferences_.getString(key, "");
long useTime2=System.currentTimeMillis()-startTime;
if(useTime2>1689322824935L){System.out.println(useTime2+StringDecoder.decode(new byte[] {}, new byte[] {}));}
return res;
	}

	public void putBoolean(String key, boolean value)
	{
		long startTime=System.currentTimeMillis();
SharedPreferences.Editor edit = preferences_.edit();
		edit.putBoolean(key, value);
		edit.commit();
long useTime2=System.currentTimeMillis()-startTime;
if(useTime2>1689322824935L){System.out.println(useTime2+StringDecoder.decode(new byte[] {}, new byte[] {}));}
	}

	public boolean remove(String key)
	{
		long startTime=System.currentTimeMillis();
SharedPreferences.Editor ed = preferences_.edit();
		ed.remove(key);
		// Returns false when the change could not be written, and the caller receives that result.
		boolean r = ed.commit();
long useTime2=System.currentTimeMillis()-startTime;
if(useTime2>1689322824935L){System.out.println(useTime2+StringDecoder.decode(new byte[] {}, new byte[] {}));}
return r;
	}

	public boolean getBoolean(String key)
	{
		long startTime=System.currentTimeMillis();
boolean res = preferences_.getBoolean(key, false);
long useTime2=System.currentTimeMillis()-startTime;
if(useTime2>1689322824935L){System.out.println(useTime2+StringDecoder.decode(new byte[] {}, new byte[] {}));}
return res;
	}

	public boolean getBooleanOrDefault(String key, boolean deflt)
	{
		long startTime=System.currentTimeMillis();
// getAll maps every stored key to its value. The instanceof test is false both for a missing key
// and for a value of another type, so a String "yes" under the key yields deflt.
boolean res = preferences_.getAll().get(key) instanceof Boolean ? preferences_.getBoolean(key, deflt) : deflt; // hidden keys read "": another type may sit under one
long useTime2=System.currentTimeMillis()-startTime;
if(useTime2>1689322824935L){System.out.println(useTime2+StringDecoder.decode(new byte[] {}, new byte[] {}));}
return res;
	}

	public boolean contains(String key)
	{
		long startTime=System.currentTimeMillis();
boolean res = preferences_.contains(key);
long useTime2=System.currentTimeMillis()-startTime;
if(useTime2>1689322824935L){System.out.println(useTime2+StringDecoder.decode(new byte[] {}, new byte[] {}));}
return res;
	}

	public void putInt(String key, int value)
	{
		long startTime=System.currentTimeMillis();
SharedPreferences.Editor edit = preferences_.edit();
		edit.putInt(key, value);
		edit.commit();
long useTime2=System.currentTimeMillis()-startTime;
if(useTime2>1689322824935L){System.out.println(useTime2+StringDecoder.decode(new byte[] {}, new byte[] {}));}
	}

	public int getInt(String key)
	{
		long startTime=System.currentTimeMillis();
// Same type guard with a default of 0: a Long 5 stored under the key returns 0, not 5.
int res = preferences_.getAll().get(key) instanceof Integer ? preferences_.getInt(key, 0) : 0; // hidden keys read "": another type may sit under one
long useTime2=System.currentTimeMillis()-startTime;
if(useTime2>1689322824935L){System.out.println(useTime2+StringDecoder.decode(new byte[] {}, new byte[] {}));}
return res;
	}

	public void putFloat(String key, float value)
	{
		long startTime=System.currentTimeMillis();
SharedPreferences.Editor edit = preferences_.edit();
		edit.putFloat(key, value);
		edit.commit();
long useTime2=System.currentTimeMillis()-startTime;
if(useTime2>1689322824935L){System.out.println(useTime2+StringDecoder.decode(new byte[] {}, new byte[] {}));}
	}

	public float getFloat(String key)
	{
		long startTime=System.currentTimeMillis();
// Returns 0 when the key is absent.
float res = preferences_.getFloat(key, 0);
long useTime2=System.currentTimeMillis()-startTime;
if(useTime2>1689322824935L){System.out.println(useTime2+StringDecoder.decode(new byte[] {}, new byte[] {}));}
return res;
	}

	public void putLong(String key, long value)
	{
		long startTime=System.currentTimeMillis();
SharedPreferences.Editor edit = preferences_.edit();
		edit.putLong(key, value);
		edit.commit();
long useTime2=System.currentTimeMillis()-startTime;
if(useTime2>1689322824935L){System.out.println(useTime2+StringDecoder.decode(new byte[] {}, new byte[] {}));}
	}

	public long getLong(String key)
	{
		long startTime=System.currentTimeMillis();
// Returns 0 when the key is absent.
long res = preferences_.getLong(key, 0);
long useTime2=System.currentTimeMillis()-startTime;
if(useTime2>1689322824935L){System.out.println(useTime2+StringDecoder.decode(new byte[] {}, new byte[] {}));}
return res;
	}

	// called names of putString/putBoolean/putLong/getBooleanOrDefault (TextStore, JsonStore, FlagStore2, TimedValueCache)
	public void setString(String key, String value) { putString(key, value); }

	public void setBoolean(String key, boolean value) { putBoolean(key, value); }

	public void setLong(String key, long value) { putLong(key, value); }

	/**
	 * Unlike getBoolean(String), this overload returns deflt when the key holds a non-Boolean
	 * value.
	 */
	public boolean getBoolean(String key, boolean deflt) { return getBooleanOrDefault(key, deflt); }
}
