/*
 * Stand-in for the outside RenderKitUtils, which this library cannot take from a registry. It holds
 * only the members that the renderers call: ordered attribute mappings and their pass-through.
 */
package org.richfaces.renderkit;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

public final class RenderKitUtils {

    private RenderKitUtils() {
    }

    public static Attributes attributes() {
        return new Attributes();
    }

    /**
     * False for null, an empty string and Boolean.FALSE, true for any other value.
     */
    public static boolean shouldRenderAttribute(Object value) {
        return value != null && !"".equals(value) && !Boolean.FALSE.equals(value);
    }

    /**
     * Writes each mapped component attribute under its HTML name, in the order of the mappings.
     */
    public static void renderPassThroughAttributes(FacesContext context, UIComponent component, Attributes attributes) throws IOException {
        ResponseWriter writer = context.getResponseWriter();
        Map<String, Object> values = component.getAttributes();

        for (Attribute attribute : attributes.list) {
            Object value = values.get(attribute.componentAttribute);

            if (shouldRenderAttribute(value)) {
                if (!attribute.bool) {
                    writer.writeAttribute(attribute.htmlName, value, attribute.componentAttribute);
                } else if (Boolean.parseBoolean(value.toString())) {
                    writer.writeAttribute(attribute.htmlName, attribute.htmlName, attribute.componentAttribute);
                }
            }
        }
    }

    /**
     * An ordered list of mappings from component attributes to HTML attributes.
     */
    public static final class Attributes {

        private final List<Attribute> list = new ArrayList<Attribute>();

        /**
         * The event names matter only to client-behaviour holders, and no component here is one.
         */
        public Attributes generic(String htmlName, String componentAttribute, String... events) {
            list.add(new Attribute(htmlName, componentAttribute, false));
            return this;
        }

        /**
         * A true value writes htmlName="htmlName"; any other value writes nothing.
         */
        public Attributes bool(String htmlName, String componentAttribute) {
            list.add(new Attribute(htmlName, componentAttribute, true));
            return this;
        }
    }

    private static final class Attribute {

        private final String htmlName;

        private final String componentAttribute;

        private final boolean bool;

        private Attribute(String htmlName, String componentAttribute, boolean bool) {
            this.htmlName = htmlName;
            this.componentAttribute = componentAttribute;
            this.bool = bool;
        }
    }
}
