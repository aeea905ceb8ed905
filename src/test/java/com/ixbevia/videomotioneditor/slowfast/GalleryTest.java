/*
 * Robolectric tests of how a video reaches an editing tool: tool buttons on the start screen lead
 * through the gallery's folder list and a folder's video list, or through the system picker, to
 * the tool with the video's path. setUp copies four small videos into two folders on the emulated
 * storage and registers each one, keeping the media-store ids so tests can build content URIs.
 * Other tests cover the start screen's denied-permission dialog, PermissionUtils callbacks, the
 * videos repository and PathUtil's URI-to-path lookup. Folder and video lists fill from another
 * thread, so waitFor polls the screens while idling the main looper.
 */
package com.ixbevia.videomotioneditor.slowfast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.ixbevia.videomotioneditor.slowfast.TestMedia.idle;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.widget.Spinner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import com.ixbevia.videomotioneditor.slowfast.activity.GalleryActivity;
import com.ixbevia.videomotioneditor.slowfast.activity.GalleryVideosActivity;
import com.ixbevia.videomotioneditor.slowfast.activity.StartActivity;
import com.ixbevia.videomotioneditor.slowfast.loadVideos.VideosItemsRepository;
import com.ixbevia.videomotioneditor.slowfast.utils.Constant;
import com.ixbevia.videomotioneditor.slowfast.utils.PathUtil;
import com.ixbevia.videomotioneditor.slowfast.utils.PermissionUtils;
import com.jiajunhui.xapp.medialoader.bean.VideoItem;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GalleryTest {
    /**
     * Package prefix that assertOpened joins with a tool's simple name to compare full class
     * names.
     */
    private static final String TOOLS = "com.ixbevia.videomotioneditor.slowfast.activity.";
    /**
     * Action of the intent Robolectric records when an activity requests runtime permissions.
     */
    private static final String REQUEST_PERMISSIONS = "android.content.pm.action.REQUEST_PERMISSIONS";
    // Two folders of two videos each, in the order the media store lists them.
    private static final File MADE = new File(System.getProperty("java.io.tmpdir"), "gallery-test-" + ProcessHandle.current().pid());
    /**
     * Indexes follow the names in setUp: 0 and 1 are in DCIM/Camera, 2 and 3 in Movies/Clips; ids
     * holds the media-store id of the video at the same index.
     */
    private final File[] videos = new File[4];
    private final long[] ids = new long[4];

    @Before
    public void setUp() {
        TestMedia.setUp();
        File root = Environment.getExternalStorageDirectory();
        String[] names = {"DCIM/Camera/a.mp4", "DCIM/Camera/b.mp4", "Movies/Clips/c.mp4", "Movies/Clips/d.mp4"};
        for (int i = 0; i < names.length; i++) {
            videos[i] = new File(root, names[i]);
            // Each test starts on fresh storage, so the folder must be made before the copy.
            videos[i].getParentFile().mkdirs();
            try {
                // REPLACE_EXISTING keeps a file already at the target from failing the copy.
                Files.copy(made(names[i]).toPath(), videos[i].toPath(), StandardCopyOption.REPLACE_EXISTING);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            ids[i] = TestMedia.register(videos[i]);
        }
    }

    // Each small video is made once and copied onto each test's device.
    private static File made(String name) {
        // MADE is named after the process id, so a made video is reused by every test in the same
        // JVM and only made when the file is missing.
        File file = new File(MADE, name);
        return file.isFile() ? file : TestMedia.video(file, 1, 160, 120, 10, false);
    }

    @Test
    public void eachToolButtonLeadsThroughFolderAndVideoToItsTool() {
        // Permissions must be granted or the tool buttons do not open the gallery (see
        // deniedPermissionsShowTheSettingsDialog).
        TestMedia.grantAll();
        // Each pair is a button id name on the start screen and the simple name of the tool
        // activity it leads to.
        String[][] tools = {{"btnSlowMotion", "VideoMotionActivity"}, {"btnConverter", "VideoConverterActivity"},
                {"btnFrameRate", "VideoFrameRateActivity"}, {"btnCutter", "VideoCutterActivity"}};
        for (String[] tool : tools) {
            Activity gallery = openGallery(tool[0]);
            RecyclerView folders = gallery.findViewById(R.id.recyclerViewFolder);
            // Two rows are expected, one per folder in setUp; the expectation below ties folder
            // row 1 and its video row 1 to d.mp4, videos[3].
            waitFor(() -> folders.getAdapter() != null && folders.getAdapter().getItemCount() == 2);
            folders.findViewHolderForAdapterPosition(1).itemView.performClick();
            Intent toFolder = shadowOf(gallery).getNextStartedActivity();
            assertEquals(GalleryVideosActivity.class.getName(), toFolder.getComponent().getClassName());

            Activity folder = Robolectric.buildActivity(GalleryVideosActivity.class, toFolder).setup().get();
            RecyclerView list = folder.findViewById(R.id.recyclerViewVideos);
            waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
            // The click goes to the row's thumbnail view rather than the row itself.
            list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.imgVideo).performClick();
            assertOpened(tool[1], videos[3], shadowOf(folder).getNextStartedActivity());
            // The done button opens the video tapped last too.
            folder.findViewById(R.id.btnDone).performClick();
            // The done button must start the same tool with the same video again.
            assertOpened(tool[1], videos[3], shadowOf(folder).getNextStartedActivity());
        }
    }

    @Test
    public void spinnerOpensTheChosenFolder() {
        TestMedia.grantAll();
        Activity gallery = openGallery("btnSlowMotion");
        Spinner spinner = gallery.findViewById(R.id.spinnerFolder);
        // Three entries for two folders: "Clips" sits at position 2, and choosing it must start
        // the folder screen with CHECK_VALUE 1, one less than the spinner position.
        waitFor(() -> spinner.getAdapter() != null && spinner.getAdapter().getCount() == 3);
        assertEquals("Clips", spinner.getAdapter().getItem(2));
        spinner.setSelection(2);
        idle();
        Intent toFolder = shadowOf(gallery).getNextStartedActivity();
        assertEquals(GalleryVideosActivity.class.getName(), toFolder.getComponent().getClassName());
        assertEquals(1, toFolder.getIntExtra(Constant.CHECK_VALUE, -1));
    }

    @Test
    public void pickerRouteOpensTheToolWithThePickedVideo() {
        TestMedia.grantAll();
        Activity gallery = openGallery("btnFrameRate");
        // A content URI built from the registered id of c.mp4, as a picker would return it.
        Uri picked = Uri.parse("content://media/external/video/media/" + ids[2]);
        pick(gallery, picked);
        assertOpened("VideoFrameRateActivity", videos[2], shadowOf(gallery).getNextStartedActivity());
    }

    @Test
    public void pickerResultWithNoFileShowsNotFound() {
        TestMedia.grantAll();
        Activity gallery = openGallery("btnConverter");
        // Id 99 is expected to match none of the four registered videos, so the result resolves to
        // no file.
        pick(gallery, Uri.parse("content://media/external/video/media/99"));
        assertEquals("Video not found", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(gallery).getNextStartedActivity());
    }

    @Test
    public void deniedPermissionsShowTheSettingsDialog() {
        // grantAll is not called here, so the permissions asked during setup stay ungranted;
        // Robolectric records the request both as a requested permission and as a started
        // activity.
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        String[] asked = shadowOf(start).getLastRequestedPermission().requestedPermissions;
        assertEquals(REQUEST_PERMISSIONS, shadowOf(start).getNextStartedActivity().getAction());
        // Without the permissions a tool button does not open the picker (the platform answers its
        // repeated request, made while the first is open, with empty arrays: no dialog for that).
        start.findViewById(R.id.btnSlowMotion).performClick();
        // Neither a picker nor a dialog may appear while the first request is still open.
        assertNull(shadowOf(start).getNextStartedActivity());
        assertNull(ShadowDialog.getLatestDialog());

        // Feeds back a denial of every permission asked, under request code 1.
        int[] denied = new int[asked.length];
        java.util.Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        start.onRequestPermissionsResult(1, asked, denied);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog's yes button must open this app's details page in system settings.
        dialog.findViewById(R.id.dialog_conform_btn_yes).performClick();
        Intent settings = shadowOf(start).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + start.getPackageName(), settings.getDataString());
    }

    @Test
    public void permissionUtilsTellsTheCallbackOfEachDenial() {
        // A bare Activity is enough to host PermissionUtils and its rationale dialog.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // told records each callback in order, so the two appends can be checked together.
        StringBuilder told = new StringBuilder();
        PermissionUtils.PermissionsCallBack callBack = new PermissionUtils.PermissionsCallBack() {
            @Override
            public void permissionsDenied() {
                told.append("denied ");
            }

            @Override
            public void permissionsGranted() {
                told.append("granted ");
            }
        };
        String[] asked = {Manifest.permission.READ_EXTERNAL_STORAGE};
        int[] denied = {PackageManager.PERMISSION_DENIED};
        // With no rationale left no dialog shows: the denial is told at once.
        PermissionUtils.onRequestPermissionsResult(activity, PermissionUtils.REQUEST_CODE_PERMISSIONS, asked, denied, callBack);
        assertEquals("denied ", told.toString());
        // With a rationale the dialog asks again, and its Cancel tells the denial.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(asked[0], true);
        PermissionUtils.onRequestPermissionsResult(activity, PermissionUtils.REQUEST_CODE_PERMISSIONS, asked, denied, callBack);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals("denied denied ", told.toString());
    }

    @Test
    public void repositoryLoadsEachVideoOnceAndHandsOnTheLoadedList() {
        // Replacing the AsyncTask executor queues the loads instead of running them, so both
        // getAllVideos calls are made before any load starts.
        List<Runnable> queued = new ArrayList<>();
        ShadowPausedAsyncTask.overrideExecutor(queued::add);
        VideosItemsRepository repository = new VideosItemsRepository();
        // The second call comes before the first load has ended.
        MutableLiveData<List<VideoItem>> first = repository.getAllVideos();
        MutableLiveData<List<VideoItem>> second = repository.getAllVideos();
        // Running the queued loads and then idling delivers their results to the LiveData objects
        // on the main looper.
        queued.forEach(Runnable::run);
        idle();
        // Both LiveData objects must end with all four videos, and the list comes back with d.mp4,
        // the last one registered, first.
        assertEquals(4, first.getValue().size());
        assertEquals(4, second.getValue().size());
        assertEquals(videos[3].getAbsolutePath(), second.getValue().get(0).getPath());
    }

    @Test
    public void pathUtilGivesThePathOfFileAndMediaUris() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        // A file URI gives its own path, a media-store URI gives the registered file's path, and
        // an unknown id gives null.
        assertEquals(videos[0].getAbsolutePath(), PathUtil.getPath(context, Uri.fromFile(videos[0])));
        assertEquals(videos[1].getAbsolutePath(), PathUtil.getPath(context,
                Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, String.valueOf(ids[1]))));
        assertNull(PathUtil.getPath(context, Uri.parse("content://media/external/video/media/99")));
    }

    private static Activity openGallery(String button) {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // The id is looked up by name at run time so tests can name the button as a string.
        int id = start.getResources().getIdentifier(button, "id", start.getPackageName());
        start.findViewById(id).performClick();
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(GalleryActivity.class.getName(), next.getComponent().getClassName());
        // The gallery screen is built from the intent the tool button started.
        return Robolectric.buildActivity(GalleryActivity.class, next).setup().get();
    }

    /**
     * Taps the pick button, checks it started an ACTION_PICK intent, answers it with RESULT_OK and
     * the given URI as data, and idles so the gallery handles the result.
     */
    private static void pick(Activity gallery, Uri uri) {
        gallery.findViewById(R.id.btnPickVideo).performClick();
        Intent picker = shadowOf(gallery).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, picker.getAction());
        shadowOf(gallery).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(uri));
        idle();
    }

    private static void assertOpened(String tool, File video, Intent intent) {
        assertNotNull(intent);
        assertEquals(TOOLS + tool, intent.getComponent().getClassName());
        // The tool must get the video's absolute path under Constant.FILE_PATH.
        assertEquals(video.getAbsolutePath(), intent.getStringExtra(Constant.FILE_PATH));
    }

    // MediaLoader answers from another thread: run the main looper until the screen shows it.
    private static void waitFor(BooleanSupplier shown) {
        // At most 500 rounds with 10 ms sleeps, about 5 s plus idling time, before the final check
        // fails with a message.
        for (int i = 0; i < 500 && !shown.getAsBoolean(); i++) {
            idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        assertTrue("screen never showed the loaded videos", shown.getAsBoolean());
    }
}
