package com.github.mikephil.charting.components;

/**
 * Stand-in for the MPAndroidChart library's YAxis (not served by any registry here): only the
 * side of the chart that a data set is plotted against.
 */
public class YAxis {

    public enum AxisDependency {
        LEFT, RIGHT
    }
}
