/*
 * Renders a tabbable holding tab a and a menu facet labelled More with tab b, then checks the nav,
 * the dropdown, the panes and which tab is active. The tests vary which tab is default or rendered
 * to exercise the fallback that makes the first rendered tab default.
 */
package org.richfaces.bootstrap.ui.tabbable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.richfaces.bootstrap.RenderTestCase;
import org.richfaces.bootstrap.component.UIMenuFacet;
import org.richfaces.bootstrap.component.UITab;
import org.richfaces.bootstrap.component.UITabbable;
import org.richfaces.bootstrap.ui.tab.TabRenderer;

public class TabbableRendererTest extends RenderTestCase {

    private UITabbable tabbable;

    private UITab first;

    private UIMenuFacet menu;

    private UITab inMenu;

    @Before
    @Override
    public void setUp() throws Exception {
        super.setUp();
        tabbable = inView(new UITabbable(), "tabs", "org.richfaces.bootstrap.TabbableRenderer", new TabbableRenderer());
        first = tab("a", "A");
        tabbable.getChildren().add(first);
        menu = new UIMenuFacet();
        menu.setId("m");
        menu.getAttributes().put("label", "More");
        tabbable.getChildren().add(menu);
        inMenu = tab("b", "B");
        menu.getChildren().add(inMenu);
    }

    private UITab tab(String id, String title) {
        UITab tab = new UITab();
        // Each tab registers the tab renderer itself, since tabs are not placed with inView.
        renderKit.addRenderer(tab.getFamily(), "org.richfaces.bootstrap.TabRenderer", new TabRenderer());
        tab.setRendererType("org.richfaces.bootstrap.TabRenderer");
        tab.setId(id);
        tab.getAttributes().put("title", title);
        tab.getChildren().add(text(title + " pane"));
        return tab;
    }

    @Test
    public void navAndPanesWithTheFirstTabActive() throws Exception {
        // No tab is default, so the first rendered tab in nav order, a, becomes default and is
        // active in both nav and panes. The menu li stays "dropdown " with a blank, and b's pane
        // still lands inside tab-content.
        assertEquals("<div class=\"tabbable\" id=\"tabs\"><ul class=\"nav nav-tabs\">"
                + "<li class=\"active\"><a data-toggle=\"tab\" href=\"#a\">A</a></li>"
                + "<li class=\"dropdown \"><a class=\"dropdown-toggle\" data-toggle=\"dropdown\" href=\"#\">More <b class=\"caret\"/></a>"
                + "<ul class=\"dropdown-menu\"><li><a data-toggle=\"tab\" href=\"#b\">B</a></li></ul></li></ul>"
                + "<div class=\"tab-content\"><div class=\"tab-pane active\" id=\"a\">A pane</div>"
                + "<div class=\"tab-pane \" id=\"b\">B pane</div></div></div>", render(tabbable));
    }

    @Test
    public void defaultTabInTheMenuKeepsTheFirstTabInactive() throws Exception {
        // With b default, the fallback changes nothing, so a is not active. The menu facet reports
        // active because a rendered child is default.
        inMenu.setDefault(true);

        String output = render(tabbable);

        assertTrue(output.contains("<li><a data-toggle=\"tab\" href=\"#a\">A</a></li><li class=\"dropdown active\">"));
        assertTrue(output.contains("<div class=\"tab-pane \" id=\"a\">A pane</div><div class=\"tab-pane active\" id=\"b\">"));
    }

    @Test
    public void unrenderedTabsAreSkippedForTheDefault() throws Exception {
        // With a unrendered, the first rendered tab is b inside the menu, so its pane comes first
        // and is active.
        first.setRendered(false);

        assertTrue(render(tabbable).contains("<div class=\"tab-content\"><div class=\"tab-pane active\" id=\"b\">B pane</div>"));
    }

    @Test
    public void menuWithoutLabelShowsOnlyTheCaret() throws Exception {
        // Without a label the toggle holds only the caret.
        menu.getAttributes().remove("label");

        assertTrue(render(tabbable).contains("href=\"#\"><b class=\"caret\"/></a>"));
    }
}
