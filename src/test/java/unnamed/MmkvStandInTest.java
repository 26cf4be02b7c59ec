package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Values put in MMKV are stored at once in the app's files, where a store opened after a restart reads them. */
@RunWith(RobolectricTestRunner.class)
public class MmkvStandInTest {

    @Test
    public void valuesAreInTheFileAStoreReopensFrom() {
        Context context = RuntimeEnvironment.getApplication();
        MMKV.initialize(context);
        MMKV.mmkvWithID("restart").putInt("launches", 3).putString("user", "u1");

        SharedPreferences file = context.getSharedPreferences("mmkv.restart", Context.MODE_PRIVATE);
        assertEquals(3, file.getInt("launches", -1));
        assertEquals("u1", file.getString("user", null));
    }
}
