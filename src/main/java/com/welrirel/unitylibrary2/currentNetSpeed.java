/*
 * Reports bytes received across the whole device since the previous poll, formatted with decimal
 * units; NetStart must run first to set the baseline that GetNetSpeed compares against.
 */
package com.welrirel.unitylibrary2;

import android.net.TrafficStats;

public class currentNetSpeed {

    TrafficStats trafficStats;

    //存放总接受和即时接受的数据
    long total_data,traffic_data;
    String[] sizes;
    double sizeIndex;
    String speedSize;

    public void NetStart(){
        trafficStats=new TrafficStats();
        total_data=trafficStats.getTotalRxBytes();
    }
    public String GetNetSpeed(){
        traffic_data=trafficStats.getTotalRxBytes()-total_data;
        // Moving the baseline forward makes the next call count only bytes received after this
        // one.
        total_data+=traffic_data;
        speedSize=bytesToSize(traffic_data);
        return speedSize;
    }
    public String bytesToSize(float data){
        if (data<=0){
            return "0 B/s";
        }
        sizes=new String[]{"B/s", "KB/s", "MB/s", "GB/s", "TB/s", "PB/s", "EB/s", "ZB/s", "YB/s"};
        // For example, 2500 bytes gives floor(log1000 2500) = 1, so the result is 2.5 KB/s.
        sizeIndex=Math.floor(Math.log(data)/Math.log(1000));
        return (data/Math.pow(1000,sizeIndex)+" "+sizes[(int)sizeIndex]);
    }
}
