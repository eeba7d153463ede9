/*
 * Renders popovers and tooltips as anchors followed by the script that starts their plugin. It
 * checks that one shared FacesContext gets each plugin's script only once, however many components
 * render.
 */
package org.richfaces.bootstrap.ui.popover;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.richfaces.bootstrap.RenderTestCase;
import org.richfaces.bootstrap.component.UIPopover;
import org.richfaces.bootstrap.component.UITooltip;
import org.richfaces.bootstrap.ui.tooltip.TooltipRenderer;

public class PopoverAndTooltipRendererTest extends RenderTestCase {

    /**
     * Each script matches what ensureInitCode writes: the plugin name fills both the rel selector
     * and the method call.
     */
    private static final String POPOVER_SCRIPT = "<script type=\"text/javascript\">jQuery(function(){jQuery('a[rel=popover]').popover();});</script>";

    private static final String TOOLTIP_SCRIPT = "<script type=\"text/javascript\">jQuery(function(){jQuery('a[rel=tooltip]').tooltip();});</script>";

    private UIPopover popover(String id) {
        UIPopover popover = inView(new UIPopover(), id, "org.richfaces.bootstrap.PopoverRenderer", new PopoverRenderer());
        popover.setContent("Body");
        popover.getAttributes().put("title", "Head");
        popover.getAttributes().put("placement", "right");
        return popover;
    }

    private UITooltip tooltip(String id) {
        UITooltip tooltip = inView(new UITooltip(), id, "org.richfaces.bootstrap.TooltipRenderer", new TooltipRenderer());
        tooltip.getAttributes().put("title", "Tip");
        tooltip.getAttributes().put("placement", "bottom");
        return tooltip;
    }

    @Test
    public void popoverAnchorAndScript() throws Exception {
        UIPopover popover = popover("p");
        popover.getChildren().add(text("Link"));

        // The anchor carries the content as data-content along with the placement and title. The
        // script follows because this is the first popover of the request.
        assertEquals("<a href=\"#\" id=\"p\" rel=\"popover\" data-content=\"Body\" data-placement=\"right\" title=\"Head\">Link</a>"
                + POPOVER_SCRIPT, render(popover));
    }

    @Test
    public void tooltipAnchorAndScript() throws Exception {
        UITooltip tooltip = tooltip("t");
        tooltip.getChildren().add(text("Link"));

        // A tooltip has no content, so no data-content appears.
        assertEquals("<a href=\"#\" id=\"t\" rel=\"tooltip\" data-placement=\"bottom\" title=\"Tip\">Link</a>" + TOOLTIP_SCRIPT, render(tooltip));
    }

    @Test
    public void oneScriptForEachPluginInARequest() throws Exception {
        String output = render(popover("p1"), popover("p2"), tooltip("t1"), tooltip("t2"));

        // An equal first and last index means there is at most one copy of each script.
        assertEquals(output.indexOf(POPOVER_SCRIPT), output.lastIndexOf(POPOVER_SCRIPT));
        assertEquals(output.indexOf(TOOLTIP_SCRIPT), output.lastIndexOf(TOOLTIP_SCRIPT));
        // Removing every copy shortens the output by both script lengths only if each is present.
        // With the index checks, that means each script appears exactly once.
        assertEquals(output.length() - POPOVER_SCRIPT.length() - TOOLTIP_SCRIPT.length(),
                output.replace(POPOVER_SCRIPT, "").replace(TOOLTIP_SCRIPT, "").length());
    }
}
