/*
 * Declares a data-set contract built on the charting library's YAxis types. It covers entry lookup
 * by index or integer x value, per-entry float values, and colours read and set by index. It also
 * covers axis side, visibility, label, styling values such as typeface, text size, line width and
 * fill alpha, and a replaceable value formatter.
 */
package unnamed;

import android.graphics.Typeface;

import com.github.mikephil.charting.components.YAxis;

import java.util.List;

public interface ChartDataSet {
    List getEntries();

    List getEntriesForXValue(int xValue);

    ChartEntry getEntryForIndex(int index);

    int findEntryIndex(int xValue);

    int getEntryCount();

    int getColor(int colorIndex);

    float getEntryValue(int index);

    YAxis.AxisDependency getAxisDependency();

    void setColorAt(int index, int color);

    boolean isVisible();

    String getLabel();

    boolean isDrawCirclesEnabled();

    Typeface getValueTypeface();

    float getValueTextSize();

    float getLineWidth();
    
    float getFillAlpha();

    boolean isHighlightEnabled();

	void setValueFormatter(ValueFormatter df);
	
	ValueFormatter getValueFormatter();
}
