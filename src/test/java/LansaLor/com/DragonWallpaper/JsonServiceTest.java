/*
 * Exercises both JsonService and JsonAssets pairs against a local JsonServer. The tests cover
 * parsing the served list, the single blank item that comes back on failure, the in-place shuffle
 * done by setList1, and the round trip through setList2.
 */
package LansaLor.com.DragonWallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import LansaLor.com.DragonWallpaper.Bhavik_json.json.jsonservice.JsonAssets;
import LansaLor.com.DragonWallpaper.Bhavik_json.json.jsonservice.model.JsonModel;
import LansaLor.com.DragonWallpaper.Bhavik_json.json.jsonservice.service.JsonService;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class JsonServiceTest {
    /**
     * Two items, so the first test can check that the second one keeps its position and all three
     * fields.
     */
    private static final String ITEMS = "[{\"name\":\"Rose\",\"icon\":\"http://localhost/rose.png\",\"url\":\"https://example.org/rose\"},"
            + "{\"name\":\"Lily\",\"icon\":\"http://localhost/lily.png\",\"url\":\"https://example.org/lily\"}]";

    @Test
    public void readsTheItemsOfTheJsonUrl() throws Exception {
        HttpServer server = JsonServer.start(0, ITEMS);
        try {
            // get blocks until the task finishes and returns its result list.
            List<JsonModel> items = new JsonService(JsonServer.url(server)).execute().get();
            assertEquals(2, items.size());
            assertEquals("Lily", items.get(1).getName());
            assertEquals("http://localhost/lily.png", items.get(1).getIcon());
            assertEquals("https://example.org/lily", items.get(1).getUrl());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void unreachableUrlOrMalformedJsonGivesTheBackupsBlankItem() throws Exception {
        HttpServer server = JsonServer.start(0, "not json");
        try {
            // Nothing is expected on port 1, and the second server serves "not json". Both must
            // give one item whose name and url are null.
            for (String url : new String[] {"http://localhost:1/items.json", JsonServer.url(server)}) {
                List<JsonModel> items = new JsonService(url).execute().get();
                assertEquals(1, items.size());
                assertNull(items.get(0).getName());
                assertNull(items.get(0).getUrl());
            }
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void setList1ShufflesTheCallersListInPlace() {
        List<JsonModel> items = new ArrayList<>();
        // JsonModel defines no equals, so these 20 items compare by identity. A shuffle leaves
        // their order unchanged only with chance 1/20!, so the next check almost never fails by
        // luck.
        for (int i = 0; i < 20; i++) {
            items.add(new JsonModel());
        }
        List<JsonModel> before = new ArrayList<>(items);
        JsonAssets.setList1(items);
        // The very same list object is kept, not a copy.
        assertSame(items, JsonAssets.getList1());
        // Together with the set check, this means the order changed but no item was added or lost.
        assertNotEquals(before, items);
        assertEquals(new HashSet<>(before), new HashSet<>(items));
    }

    @Test
    public void jsonserviceListReadsBackFromItsJsonAssets() throws Exception {
        HttpServer server = JsonServer.start(0, ITEMS);
        try {
            // The other JsonService, in package jsonservice. Rose coming first shows the order as
            // served.
            List<JsonModel> items = new LansaLor.com.DragonWallpaper.jsonservice.service.JsonService(JsonServer.url(server)).execute().get();
            assertEquals("Rose", items.get(0).getName());
            // getList2 must return the exact list that was passed in.
            LansaLor.com.DragonWallpaper.jsonservice.JsonAssets.setList2(items);
            assertSame(items, LansaLor.com.DragonWallpaper.jsonservice.JsonAssets.getList2());
        } finally {
            server.stop(0);
        }
    }
}
