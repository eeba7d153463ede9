/*
 * Renders a grid column and checks that span and offset become classes ahead of the styleClass,
 * with style and onclick passed through.
 */
package org.richfaces.bootstrap.ui.gridColumn;

import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;
import org.richfaces.bootstrap.RenderTestCase;
import org.richfaces.bootstrap.component.UIGridColumn;

public class GridColumnRendererTest extends RenderTestCase {

    private UIGridColumn column;

    @Before
    @Override
    public void setUp() throws Exception {
        super.setUp();
        column = inView(new UIGridColumn(), "c", "org.richfaces.bootstrap.GridColumnRenderer", new GridColumnRenderer());
    }

    @Test
    public void columnWithSpanOffsetAndChildren() throws Exception {
        column.setSpan(4);
        column.setOffset(2);
        column.setStyleClass("x");
        column.getAttributes().put("style", "color: red");
        column.getAttributes().put("onclick", "go()");
        column.getChildren().add(text("Text"));

        // Span 4 gives span4 and offset 2 gives offset2.
        assertEquals("<div class=\"span4 offset2 x\" id=\"c\" onclick=\"go()\" style=\"color: red\">Text</div>", render(column));
    }

    @Test
    public void unsetPartsLeaveBlanks() throws Exception {
        // Span and offset 0 and no styleClass give three empty parts, leaving two spaces.
        assertEquals("<div class=\"  \" id=\"c\"/>", render(column));
    }
}
