/*
 * Builds a ChartSetup for one symbol, adds a Bollinger bands indicator and reads the chart-service
 * request it produces. Also checks the summary text of a Williams %R indicator.
 */
package app.chart.settings;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Color;
import com.fenratia.mobile.chartservice.model.parameters.ChartElement;
import com.fenratia.mobile.chartservice.model.parameters.ChartParameters;
import com.fenratia.mobile.configuration.indicator.momentum.BollingerBands;
import com.fenratia.mobile.configuration.indicator.momentum.WilliamsPercentR;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A chart's setup becomes its chart-service request: price and volume below, an added upper indicator with its own parameters after them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChartSetupTest {

    @Test
    public void anAddedUpperIndicatorIsRequestedWithItsParametersAndGetsTheFirstSeriesColor() {
        ChartSetup setup = new ChartSetup("SCHW");
        // The setup is loaded before the indicator is added. Its request then already holds two
        // elements, so the added indicator is the third, at index 2.
        setup.load(null, false);
        BollingerBands bands = new BollingerBands(10, 3);
        setup.addIndicator(bands);

        List<ChartElement> elements = setup.buildParameters().getElements();

        assertEquals(3, elements.size());
        ChartElement last = elements.get(2);
        assertEquals(ChartParameters.BOLLINGER, last.getElementType());
        assertEquals("SCHW", last.getSymbol());
        // The indicator's constructor arguments are passed through in the same order as the
        // element's parameters.
        assertArrayEquals(new Object[] {10, 3}, last.getParams());
        // The color map is keyed by the indicator's id, not by the indicator object.
        assertEquals(Integer.valueOf(Color.parseColor("#FFB549")), setup.getColorMap().get(bands.getId()));
    }

    @Test
    public void williamsPercentRIsSummarizedWithItsPeriod() {
        ChartIndicator indicator = new WilliamsPercentR(10);
        // The integer period shows in the summary with six decimal places.
        assertEquals("William's %R(10.000000)", indicator.getSummary().toString());
    }
}
