/*
 * Checks FileUtils, JumpActivityUtils and ToastUtil directly. A temporary folder gives the file
 * checks their own files, and the jump check starts from a real MainActivity so the started intent
 * can be inspected.
 */
package com.alvobex.easily;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.widget.Toast;

import com.alvobex.easily.Activity.MainActivity;
import com.alvobex.easily.Activity.SettingActivity;
import com.alvobex.easily.Util.FileUtils;
import com.alvobex.easily.Util.JumpActivityUtils;
import com.alvobex.easily.Util.ToastUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void fileUtilsReadCreateAndEncodeAsWritten() throws Exception {
        String text = "lamp \u706f";
        // encode followed by decodeString has to give back text containing a non-ASCII character.
        assertEquals(text, FileUtils.decodeString(FileUtils.encode(text)));
        // A lone "A" decodes to an empty string instead of throwing.
        assertEquals("", FileUtils.decodeString("A"));

        File file = folder.newFile();
        Files.write(file.toPath(), "a\nb\n".getBytes(StandardCharsets.UTF_8));
        // getFileString joins the lines without their line breaks, so "a\nb\n" reads as "ab".
        assertEquals("ab", FileUtils.getFileString(file));
        // A missing file gives null.
        assertNull(FileUtils.getFileString(new File(folder.getRoot(), "missing")));

        String dir = new File(folder.getRoot(), "made").getPath();
        assertTrue(FileUtils.createSDDir(dir));
        // createSDDir returns true only when it makes the directory; the second call finds it
        // already there and returns false.
        assertFalse(FileUtils.createSDDir(dir));
        // isFileExist answers false for this directory even though it exists.
        assertFalse(FileUtils.isFileExist(dir));

        // checkFolder is expected to create all four named folders under the external storage
        // root.
        FileUtils.checkFolder();
        for (String name : new String[]{"JingLingTemp", "JingLingFileNew", "JingLingShortCut", "ZData"}) {
            assertTrue(new File(Environment.getExternalStorageDirectory(), name).isDirectory());
        }
    }

    @Test
    public void jumpToActivityBringsTheScreenForwardAndFinishesWhenAsked() throws Exception {
        Activity main = MainActivityTest.open();
        JumpActivityUtils.JumpToActivity(main, SettingActivity.class, true);
        Intent intent = Launch.next(SettingActivity.class).getIntent();
        // The flags have to equal exactly NEW_TASK | REORDER_TO_FRONT, with no other flag set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT,
                intent.getFlags());
        // Passing true finishes the calling screen after it starts the new one.
        assertTrue(main.isFinishing());
    }

    @Test
    public void toastUtilReplacesTheShownMessageInOneToast() {
        ToastUtil.ToastMessage(RuntimeEnvironment.getApplication(), "one");
        ToastUtil.ToastMessage(RuntimeEnvironment.getApplication(), "two");
        List<Toast> shown = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        // Both messages go through one Toast object whose text is replaced, so the second message
        // does not queue behind the first.
        assertSame(shown.get(0), shown.get(1));
        assertEquals("two", ShadowToast.getTextOfLatestToast());
    }
}
