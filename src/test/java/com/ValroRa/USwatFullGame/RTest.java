/*
 * Checks that the package's launcher intent opens UnityPlayerActivity, that the activity builds
 * through its lifecycle with the expected title and window feature, and that the generated R
 * constants match runtime resource lookups.
 */
package com.ValroRa.USwatFullGame;

import static org.junit.Assert.*;

import com.unity3d.player.UnityPlayerActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void launcherStartsAndEveryIdResolves() throws Exception {
        var i = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.ValroRa.USwatFullGame");
        assertEquals(UnityPlayerActivity.class.getName(), i.getComponent().getClassName());
        var a = Robolectric.buildActivity(UnityPlayerActivity.class, i).setup().get();
        assertEquals("USwat", a.getTitle().toString());
        assertTrue(a.getWindow().hasFeature(1));
        // Each nested R class's simple name serves as the resource type, so every field's constant
        // must equal the identifier looked up by name; a failure reports the field name.
        for (var c : R.class.getClasses())
            for (var f : c.getFields())
                assertEquals(f.getName(), f.getInt(null), a.getResources().getIdentifier(f.getName(), c.getSimpleName(), a.getPackageName()));
        // The layout is inflated without a parent, so the lookup checks only that the mute-button
        // view is nested inside the audio-toggle view.
        var v = a.getLayoutInflater().inflate(R.layout.unityads_view_video_play, null).findViewById(R.id.unityAdsAudioToggleView);
        assertNotNull(v.findViewById(R.id.unityAdsMuteButtonSpeakerX));
    }
}
