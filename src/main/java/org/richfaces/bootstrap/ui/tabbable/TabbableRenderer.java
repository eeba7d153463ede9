/*
 * Renders a tab container in two phases. doEncodeBegin writes the outer tabbable div and a
 * nav-tabs list built from the rendered children, then opens the tab-content div. The children
 * render their panes inside that div, and doEncodeEnd closes both divs, so the two methods must
 * always run as a pair. A menu facet child becomes a dropdown entry that lists its own rendered
 * children as sub-tabs. Any other child is treated as a tab.
 */
package org.richfaces.bootstrap.ui.tabbable;

import java.io.IOException;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import org.richfaces.bootstrap.semantic.AbstractMenuFacet;
import org.richfaces.bootstrap.ui.tab.AbstractTab;
import org.richfaces.renderkit.ForEachLoop;

public class TabbableRenderer extends TabbableRendererBase {

    private static String convertToString(Object value) {
        return (((value != null) ? value.toString() : ""));
    }

    /**
     * Null-safe equality: two nulls are equal, and a null against a non-null is not, so a child
     * with no family does not throw here.
     */
    private static boolean isEqual(Object obj1, Object obj2) {
        return (((obj1 != null) ? obj1.equals(obj2) : (obj2 == null)));
    }

    @Override
    public void doEncodeBegin(ResponseWriter writer, FacesContext context, UIComponent component) throws IOException {
        AbstractTabbable tabbable = (AbstractTabbable) component;

        String clientId = tabbable.getClientId(context);

        // setDefaultChild is called before any markup is written, ahead of the isDefault checks
        // below.
        setDefaultChild(tabbable);

        writer.startElement("div", tabbable);
        writer.writeAttribute("class", "tabbable", null);
        if (null != clientId && clientId.length() > 0) {
            writer.writeAttribute("id", clientId, null);
        }

        writer.startElement("ul", tabbable);
        writer.writeAttribute("class", "nav nav-tabs", null);

        ForEachLoop<UIComponent> children = ForEachLoop.getInstance(tabbable.getChildren());

        for (UIComponent child : children) {
            children.getStatus();

            if (child.isRendered()) {

                // Children are told apart by family. Every rendered child that is not a menu facet
                // must be an AbstractTab, because it is cast to one below.
                if (isEqual(child.getFamily(), "org.richfaces.bootstrap.MenuFacet")) {
                    AbstractMenuFacet menu = (AbstractMenuFacet) child;

                    writer.startElement("li", tabbable);
                    // An active menu gets the class "dropdown active". Otherwise the class is
                    // "dropdown " with a trailing space.
                    writer.writeAttribute("class", "dropdown " + convertToString(menu.isActive() ? "active" : ""), null);

                    /* Start first element */

                    writer.startElement("a", tabbable);
                    writer.writeAttribute("class", "dropdown-toggle", null);
                    writer.writeAttribute("data-toggle", "dropdown", null);
                    writer.writeURIAttribute("href", "#", null);

                    // The label comes from the attribute map and gets a trailing space to keep it
                    // apart from the caret, so "More" becomes "More ". With no label, only the
                    // caret is written.
                    Object label = child.getAttributes().get("label");

                    if (label != null) {
                        writer.writeText(label.toString().concat(" "), null);
                    }

                    writer.startElement("b", tabbable);
                    writer.writeAttribute("class", "caret", null);
                    writer.endElement("b");

                    writer.endElement("a");

                    /* End first element */

                    /* Start 'ul' inside the menu */

                    writer.startElement("ul", tabbable);
                    writer.writeAttribute("class", "dropdown-menu", null);

                    // Each rendered child of the menu is cast to AbstractTab and becomes a
                    // dropdown item that links to its pane.
                    for (UIComponent menuTab : child.getChildren()) {
                        if (menuTab.isRendered()) {
                            AbstractTab subTab = (AbstractTab) menuTab;

                            writer.startElement("li", tabbable);
                            String subTabClass = subTab.isDefault() ? "active" : "";
                            // Only a default sub-tab gets a class attribute; the others get none.
                            if (subTabClass.length() > 0) {
                                writer.writeAttribute("class", subTabClass, null);
                            }

                            /* First element's children */

                            writer.startElement("a", tabbable);
                            writer.writeAttribute("data-toggle", "tab", null);
                            // The href targets the pane's id, so client id "form:tab1" gives
                            // "#form:tab1", matching the id that TabRenderer writes on the pane
                            // div.
                            writer.writeURIAttribute("href", "#" + convertToString(menuTab.getClientId()), null);

                            Object title = menuTab.getAttributes().get("title");

                            if (title != null) {
                                // The title object goes to the writer as it is. Without a title,
                                // the link has no text.
                                writer.writeText(title, null);
                            }

                            writer.endElement("a");

                            /* End first element's children */

                            writer.endElement("li");
                        }
                    }

                    writer.endElement("ul");

                    /* End 'ul' inside the menu */

                    writer.endElement("li");
                } else {
                    // A plain tab follows the same li and a pattern as the sub-tabs above, placed
                    // directly in the nav list.
                    AbstractTab tab = (AbstractTab) child;

                    writer.startElement("li", tabbable);
                    String tabClass = tab.isDefault() ? "active" : "";
                    if (tabClass.length() > 0) {
                        writer.writeAttribute("class", tabClass, null);
                    }

                    /* First element's children */

                    writer.startElement("a", tabbable);
                    writer.writeAttribute("data-toggle", "tab", null);
                    writer.writeURIAttribute("href", "#" + convertToString(child.getClientId()), null);

                    Object title = child.getAttributes().get("title");

                    if (title != null) {
                        writer.writeText(title, null);
                    }

                    writer.endElement("a");

                    /* End first element's children */

                    writer.endElement("li");
                }
            }
        }

        writer.endElement("ul");

        // This div is left open so the children's panes are encoded inside it; doEncodeEnd closes
        // it.
        writer.startElement("div", tabbable);
        writer.writeAttribute("class", "tab-content", null);
    }

    @Override
    public void doEncodeEnd(ResponseWriter writer, FacesContext context, UIComponent component) throws IOException {
        AbstractTabbable tabbable = (AbstractTabbable) component;

        tabbable.getClientId(context);

        writer.endElement("div"); // tab-content
        writer.endElement("div"); // tabbable
    }
}
