/*
 * Renders a popover as an anchor element. doEncodeBegin opens the anchor and writes a placeholder
 * href, the client id as id, a rel marker of popover and data attributes copied from the
 * component. doEncodeEnd closes the anchor and then calls ensureInitCode. Whatever children encode
 * between the two phases becomes the anchor's body.
 */
package org.richfaces.bootstrap.ui.popover;

import java.io.IOException;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import org.richfaces.renderkit.RenderKitUtils;

public class PopoverRenderer extends PopoverRendererBase {

    /**
     * Each pair maps a component attribute (second argument) to the HTML attribute written out
     * (first), so a placement of top is written as data-placement="top".
     */
    private static final RenderKitUtils.Attributes PASS_THROUGH_ATTRIBUTES = RenderKitUtils.attributes().generic("data-animation", "animation").generic("data-content", "content")
            .generic("data-delay", "delay").generic("data-placement", "placement").generic("data-trigger", "trigger")
            .generic("title", "title");

    @Override
    public void doEncodeBegin(ResponseWriter writer, FacesContext context, UIComponent component) throws IOException {
        AbstractPopover popover = (AbstractPopover) component;

        String clientId = popover.getClientId(context);

        writer.startElement("a", popover);

        writer.writeURIAttribute("href", "#", null);
        // A null or empty client id writes no id attribute.
        if (null != clientId && clientId.length() > 0) {
            writer.writeAttribute("id", clientId, null);
        }
        writer.writeAttribute("rel", "popover", null);

        RenderKitUtils.renderPassThroughAttributes(context, popover, PASS_THROUGH_ATTRIBUTES);
    }

    @Override
    public void doEncodeEnd(ResponseWriter writer, FacesContext context, UIComponent component) throws IOException {
        AbstractPopover popover = (AbstractPopover) component;

        popover.getClientId(context);

        writer.endElement("a");

        ensureInitCode(context);
    }
}
