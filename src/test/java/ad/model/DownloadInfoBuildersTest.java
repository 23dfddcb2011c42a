/*
 * Checks that both download-info builders hand back through their getters exactly what their
 * setters were given. Fields never set come back as Java defaults: null for objects and 0 for
 * ints.
 */
package ad.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class DownloadInfoBuildersTest {

    @Test
    public void adDownloadInfoGivesBackWhatItsBuilderWasGiven() {
        Object extra = new Object();
        // Every setter returns the builder, so the calls chain, and build() makes the finished
        // object.
        AdDownloadInfo info = new AdDownloadInfo.AdDownloadInfoBuilder()
                .setTitle("Game")
                .setDownloadKey("key-7")
                .setUrl("https://example.com/game.apk")
                .setMimeType("application/vnd.android.package-archive")
                .setPackageName("com.example.game")
                .setAppName("Example Game")
                .setIconUrl("https://example.com/icon.png")
                .setExtraUrl("https://example.com/extra")
                .setExtraObject(extra)
                .setEnabled(true)
                .setSupportMultiThread(true)
                .build();

        assertEquals("Game", info.getTitle());
        assertEquals("key-7", info.getDownloadKey());
        assertEquals("https://example.com/game.apk", info.getUrl());
        assertEquals("application/vnd.android.package-archive", info.getMimeType());
        assertEquals("com.example.game", info.getPackageName());
        assertEquals("Example Game", info.getAppName());
        assertEquals("https://example.com/icon.png", info.getIconUrl());
        assertEquals("https://example.com/extra", info.getExtraUrl());
        // assertSame, not assertEquals: the very object passed in must come back, not an equal
        // one.
        assertSame(extra, info.getExtraObject());
        assertTrue(info.isEnabled());
        assertTrue(info.isSupportMultiThread());
        // setCategory is never called, so the category stays null.
        assertNull(info.getCategory());
        // No priority was set, so the int field keeps its default of 0.
        assertEquals(0, info.getPriority());
    }

    @Test
    public void legacyDownloadInfoGivesBackWhatItsBuilderWasGiven() {
        LegacyDownloadInfo info = new LegacyDownloadInfo.LegacyDownloadInfoBuilder()
                .setName("game.apk")
                .setCreativeId("creative-42")
                .setAutoInstall(false)
                .setResumable(false)
                .setOpenDeepLink(true)
                .setWifiOnly(true)
                .build();

        assertEquals("game.apk", info.getName());
        assertEquals("creative-42", info.getCreativeId());
        // No app name was set on this builder, so the getter returns null.
        assertNull(info.getAppName());
        assertFalse(info.isAutoInstall());
        assertFalse(info.isResumable());
        assertTrue(info.isOpenDeepLink());
        assertTrue(info.isWifiOnly());
        // The file name comes back as the value that was passed to setName.
        assertEquals("game.apk", info.getFileName());
        // Nothing sets ad info on this builder, so the getter returns null.
        assertNull(info.getAdInfo());
    }
}
