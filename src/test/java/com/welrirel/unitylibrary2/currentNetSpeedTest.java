/*
 * Checks, under Robolectric with a faked total received-byte counter, that the speed reader
 * reports the bytes gained since its previous reading as a formatted rate.
 */
package com.welrirel.unitylibrary2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.shadows.ShadowTrafficStats.setTotalRxBytes;

@org.junit.runner.RunWith(org.robolectric.RobolectricTestRunner.class)
public class currentNetSpeedTest {
    @org.junit.Test
    public void netSpeed(){
        setTotalRxBytes(2000000000);
        currentNetSpeed speed=new currentNetSpeed();
        speed.NetStart();
        setTotalRxBytes(2000001500);
        assertEquals("1.5 KB/s",speed.GetNetSpeed());
        // The counter stays unchanged after the first reading, so the next rate is expected to be
        // zero.
        assertEquals("0 B/s",speed.GetNetSpeed());
    }
}
