package com.dalteria.tesna.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;

import com.dalteria.tesna.database.dao.DeviceInfoDao;
import com.dalteria.tesna.database.dao.EqInfoDao;
import com.dalteria.tesna.database.entity.DeviceInfoEntity;
import com.dalteria.tesna.database.entity.EqInfoEntity;
import com.dalteria.tesna.other.constant.AppConstant;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {

    private AppDatabase database;

    @Before
    public void open() {
        // Opened the way EqManager opens it, by the app's database name.
        database = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class,
                AppConstant.APP_DATABASE_NAME).allowMainThreadQueries().build();
    }

    @After
    public void close() {
        database.close();
    }

    @Test
    public void eqPresetsAreSavedListedUpdatedAndDeleted() {
        EqInfoDao dao = database.eqInfoDao();
        dao.addEqInfo(eq("rock", "Rock", true, Arrays.asList(2.5f, -1.0f, 0f)));
        dao.addEqInfo(eq("jazz", "Jazz", false, Arrays.asList(0f, 3.5f)));

        List<EqInfoEntity> list = dao.getEqInfoList();
        assertEquals(2, list.size());
        EqInfoEntity rock = dao.getEqInfo("rock");
        assertEquals("Rock", rock.getName());
        assertTrue(rock.getMSelect());
        assertEquals(Integer.valueOf(1), rock.getMode());
        assertEquals(Arrays.asList(2.5f, -1.0f, 0f), rock.getGain());
        assertEquals(Arrays.asList(31f, 62f), rock.getFreq());
        assertNull(rock.getPoint());

        rock.setGain(Arrays.asList(6f, 6f, 6f));
        rock.setMSelect(false);
        dao.updateEqInfo(rock);
        EqInfoEntity updated = dao.getEqInfo("rock");
        assertEquals(Arrays.asList(6f, 6f, 6f), updated.getGain());
        assertFalse(updated.getMSelect());

        EqInfoEntity key = new EqInfoEntity();
        key.setDeviceEqTag("rock");
        dao.removeEqInfo(key);
        assertNull(dao.getEqInfo("rock"));
        assertEquals(1, dao.getEqInfoList().size());
        assertEquals("jazz", dao.getEqInfoList().get(0).getDeviceEqTag());
    }

    @Test
    public void devicesAreSavedListedReplacedAndDeleted() {
        DeviceInfoDao dao = database.deviceInfoDao();
        dao.addDevice(device("AA:BB:CC:00:00:01", "Pods", 100L));
        dao.addDevice(device("AA:BB:CC:00:00:02", "Buds", 200L));
        assertEquals(2, dao.getDeviceInfoList().size());

        DeviceInfoEntity stored = dao.getDeviceInfo("AA:BB:CC:00:00:01");
        assertEquals("Pods", stored.getDeviceName());
        assertEquals("11:22:33:44:55:66", stored.getBleMac());
        assertEquals(3, stored.getProductId());
        assertEquals(2, stored.getProductColor());
        assertEquals("black", stored.getProductColorName());
        assertEquals("SN1", stored.getSerialNumber());
        assertEquals("Home", stored.getLocation());
        assertEquals("116.4", stored.getLongitude());
        assertEquals("39.9", stored.getLatitude());
        assertEquals(100L, stored.getLastRecordTime());

        // The same mac again replaces the row.
        dao.addDevice(device("AA:BB:CC:00:00:01", "Renamed", 300L));
        assertEquals(2, dao.getDeviceInfoList().size());
        assertEquals("Renamed", dao.getDeviceInfo("AA:BB:CC:00:00:01").getDeviceName());

        DeviceInfoEntity key = new DeviceInfoEntity();
        key.setMac("AA:BB:CC:00:00:01");
        dao.removeDevice(key);
        assertNull(dao.getDeviceInfo("AA:BB:CC:00:00:01"));
        assertEquals(1, dao.getDeviceInfoList().size());
    }

    private static EqInfoEntity eq(String tag, String name, boolean selected, List<Float> gain) {
        EqInfoEntity entity = new EqInfoEntity();
        entity.setDeviceEqTag(tag);
        entity.setName(name);
        entity.setMSelect(selected);
        entity.setMode(1);
        entity.setGain(gain);
        entity.setFreq(Arrays.asList(31f, 62f));
        return entity;
    }

    private static DeviceInfoEntity device(String mac, String name, long time) {
        DeviceInfoEntity entity = new DeviceInfoEntity();
        entity.setMac(mac);
        entity.setBleMac("11:22:33:44:55:66");
        entity.setProductId(3);
        entity.setProductColor(2);
        entity.setProductColorName("black");
        entity.setSerialNumber("SN1");
        entity.setDeviceName(name);
        entity.setLocation("Home");
        entity.setLongitude("116.4");
        entity.setLatitude("39.9");
        entity.setLastRecordTime(time);
        return entity;
    }
}
