/*
 * Renders a tooltip as an anchor element. doEncodeBegin writes a placeholder href, the client id
 * as id, a rel marker of tooltip and data attributes copied from the component. doEncodeEnd closes
 * the anchor and then calls ensureInitCode. Anything the children encode between the two phases
 * becomes the anchor's body.
 */
package org.richfaces.bootstrap.ui.tooltip;

import java.io.IOException;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import org.richfaces.renderkit.RenderKitUtils;

public class TooltipRenderer extends TooltipRendererBase {

    /**
     * The mapping matches the popover renderer's but has no data-content. A component attribute
     * (second argument) is written under the HTML name (first), so a delay of 500 becomes
     * data-delay="500".
     */
    private static final RenderKitUtils.Attributes PASS_THROUGH_ATTRIBUTES = RenderKitUtils.attributes().generic("data-animation", "animation").generic("data-delay", "delay")
            .generic("data-placement", "placement").generic("data-trigger", "trigger").generic("title", "title");

    @Override
    public void doEncodeBegin(ResponseWriter writer, FacesContext context, UIComponent component) throws IOException {
        AbstractTooltip tooltip = (AbstractTooltip) component;

        String clientId = tooltip.getClientId(context);

        writer.startElement("a", tooltip);
        writer.writeURIAttribute("href", "#", null);
        // A null or empty client id writes no id attribute.
        if (null != clientId && clientId.length() > 0) {
            writer.writeAttribute("id", clientId, null);
        }
        writer.writeAttribute("rel", "tooltip", null);

        RenderKitUtils.renderPassThroughAttributes(context, tooltip, PASS_THROUGH_ATTRIBUTES);
    }

    @Override
    public void doEncodeEnd(ResponseWriter writer, FacesContext context, UIComponent component) throws IOException {
        AbstractTooltip tooltip = (AbstractTooltip) component;

        tooltip.getClientId(context);

        writer.endElement("a");

        ensureInitCode(context);
    }
}
