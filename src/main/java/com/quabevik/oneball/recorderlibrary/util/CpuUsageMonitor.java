/*
 * Estimates this Android process's CPU share from Linux tick counters in /proc. One shared
 * instance keeps the open stat files and the previous sample's totals, so each getCpuUsage call
 * measures only the interval since the last one. The percentage is then scaled by cpu0's
 * current-to-maximum frequency, read through readIntFromFile.
 */
package com.quabevik.oneball.recorderlibrary.util;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.RandomAccessFile;

public class CpuUsageMonitor {
    private static final String CUR_FREQ_PATH = "/sys/devices/system/cpu/cpu0/cpufreq/scaling_cur_freq";
    private static final String MAX_FREQ_PATH = "/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_max_freq";
    /**
     * volatile lets the double-checked lock in getInstance publish a fully built object to other
     * threads.
     */
    private static volatile CpuUsageMonitor instance = null;
    /**
     * Both are set together on the first successful sample; while they are null, getCpuUsage only
     * stores a baseline.
     */
    private Long lastTotalTime;
    private Long lastProcessTime;
    private RandomAccessFile systemStatFile;
    private RandomAccessFile processStatFile;

    private CpuUsageMonitor() {
    }

    public static CpuUsageMonitor getInstance() {
        if (instance == null) {
            synchronized (CpuUsageMonitor.class) {
                if (instance == null) {
                    instance = new CpuUsageMonitor();
                }
            }
        }
        return instance;
    }

    /**
     * Returns 0 when the file is missing or an I/O error occurs; a maximum frequency of 0 makes
     * getCpuUsage skip scaling.
     */
    public int readIntFromFile(String fileName) {
        FileReader reader = null;
        BufferedReader br = null;
        int value = 0;
        try {
            reader = new FileReader(fileName);
            br = new BufferedReader(reader);
            value = Integer.parseInt(br.readLine().trim());
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (br != null) {
                try {
                    br.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return value;
    }

    /**
     * Returns this process's share of total CPU time since the previous call, in percent,
     * scaled by the current/maximum frequency of cpu0. The first call only records a baseline.
     */
    public double getCpuUsage() {
        double cpuUsage = 0.0d;
        try {
            if (this.systemStatFile == null || this.processStatFile == null) {
                this.systemStatFile = new RandomAccessFile("/proc/stat", "r");
                this.processStatFile = new RandomAccessFile("/proc/" + android.os.Process.myPid() + "/stat", "r");
            } else {
                // Rewinding lets readLine return the first line again with fresh counters instead
                // of reopening the files.
                this.systemStatFile.seek(0);
                this.processStatFile.seek(0);
            }
            String systemStat = this.systemStatFile.readLine();
            String pidStat = this.processStatFile.readLine();
            // The /proc/stat line starts with "cpu" and two spaces, so split(" ") leaves an empty
            // element at index 1. Elements 2 to 8 are then the user, nice, system, idle, iowait,
            // irq and softirq ticks.
            String[] systemStats = systemStat.split(" ");
            String[] pidStats = pidStat.split(" ");
            long totalTime = (((((Long.parseLong(systemStats[2]) + Long.parseLong(systemStats[3])) + Long.parseLong(systemStats[4])) + Long.parseLong(systemStats[5])) + Long.parseLong(systemStats[6])) + Long.parseLong(systemStats[7])) + Long.parseLong(systemStats[8]);
            // Elements 13 and 14 are the process's user and system ticks.
            long utime = Long.parseLong(pidStats[13]);
            long stime = Long.parseLong(pidStats[14]);
            long processTime = utime + stime;
            // Returns 0.0 directly, without frequency scaling.
            if (this.lastTotalTime == null && this.lastProcessTime == null) {
                this.lastTotalTime = Long.valueOf(totalTime);
                this.lastProcessTime = Long.valueOf(processTime);
                return cpuUsage;
            }
            // Example: 50 more process ticks over 400 more total ticks gives 50 / 400 * 100 =
            // 12.5.
            cpuUsage = (((double) (processTime - this.lastProcessTime.longValue())) / ((double) (totalTime - this.lastTotalTime.longValue()))) * 100.0d;
            this.lastTotalTime = Long.valueOf(totalTime);
            this.lastProcessTime = Long.valueOf(processTime);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // With a current frequency of 1000000 and a maximum of 2000000, 12.5 becomes 6.25.
        int maxFreq = readIntFromFile(MAX_FREQ_PATH);
        if (maxFreq > 0) {
            cpuUsage *= ((double) readIntFromFile(CUR_FREQ_PATH)) / maxFreq;
        }
        return cpuUsage;
    }
}
