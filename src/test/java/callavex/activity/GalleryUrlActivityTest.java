/*
 * Robolectric tests that start the URL photo gallery through two launcher helpers, read back the
 * intent they started from a plain host activity, and build the gallery from that intent. The
 * first case checks the pager's page count, its start page, the page views found by tag, a jump to
 * the next page, and a tap that finishes the activity. The second case checks that an empty list
 * still opens.
 */
package callavex.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

import callavex.adapter.UrlPhotoPagerAdapter;
import callavex.touchview.UrlTouchPhotoView;
import fentetec.aiduoduo.AppTestSupport;
import fentetec.aiduoduo.R;
import fentetec.aiduoduo.app.utils.NeighborBrowseImagesUtils;
import fentetec.aiduoduo.app.views.NeighborBigImagesUtils;

/** Full-screen photos from a list of URLs: opens on the chosen photo, swipes to the next, a tap closes it. */
@RunWith(RobolectricTestRunner.class)
public class GalleryUrlActivityTest {

    private Activity host;

    @Before
    public void setUp() {
        // Image loads go to the stand-in server, never to the addresses the code names
        AppTestSupport.server();
        // A bare Activity serves as the caller, so its shadow records the intent that the
        // launchers start.
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Starts the gallery from the intent the caller just started. */
    private GalleryUrlActivity openStartedGallery() {
        Intent started = shadowOf(host).getNextStartedActivity();
        // Fails at once if the launcher started some other screen.
        assertEquals(GalleryUrlActivity.class.getName(), started.getComponent().getClassName());
        GalleryUrlActivity gallery = Robolectric.buildActivity(GalleryUrlActivity.class, started).setup().get();
        // Let the pager lay out its pages, as on screen before the user swipes
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return gallery;
    }

    @Test
    public void opensOnChosenPhotoSwipesToNextAndTapCloses() {
        NeighborBrowseImagesUtils.start2(host, Arrays.asList("~/a.jpg", "~/b.jpg", "~/c.jpg"), 1);
        GalleryUrlActivity gallery = openStartedGallery();

        MutipleTouchViewPager pager = gallery.findViewById(R.id.galleryviewePqger);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        // Pages are found by a tag built from VIEW_TAG and the position, so a non-null result
        // means the adapter has created the start page.
        assertNotNull(pager.findViewWithTag(UrlPhotoPagerAdapter.VIEW_TAG + 1));

        // Passing false turns the page without the smooth-scroll animation, so the current item
        // changes at once and no frames need to run.
        pager.setCurrentItem(2, false);
        assertEquals(2, pager.getCurrentItem());
        UrlTouchPhotoView page = pager.findViewWithTag(UrlPhotoPagerAdapter.VIEW_TAG + 2);
        assertNotNull(page);

        // A tap on the photo closes the gallery
        page.getImageView().getOnViewTapListener().onViewTap(page.getImageView(), 0f, 0f);
        assertTrue(gallery.isFinishing());
    }

    @Test
    public void noImagesOpensAnEmptyGallery() {
        // Every name empty: the list is empty and the start index falls to -1
        NeighborBigImagesUtils.startImage(host, Collections.singletonList(""), 0);
        GalleryUrlActivity gallery = openStartedGallery();

        MutipleTouchViewPager pager = gallery.findViewById(R.id.galleryviewePqger);
        // Expected: no pages, while the pager still reports item 0.
        assertEquals(0, pager.getAdapter().getCount());
        assertEquals(0, pager.getCurrentItem());
    }
}
