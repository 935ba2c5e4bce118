/*
 * Pins what setIData does with absent keys and with values it has to interpret. Some classes keep
 * a field whose key is missing, others reset it to null, and a missing numeric key throws.
 */
package com.wm.app.prt.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.wm.data.IDataFactory;
import org.junit.Test;

/**
 * How setIData treats absent keys and the values it has to interpret.
 */
public class ModelDecodingRulesTest
{
  @Test
  public void loggedElementAliasDefaultsToNameAndCollectionNeedsTrue()
  {
    LoggedElement element = new LoggedElement();
    // There is no alias key, so the alias is expected to fall back to the name; upper-case TRUE
    // still counts as true.
    element.setIData(IDataFactory.create(new Object[][] { { "name", "orderId" }, { "collection", "TRUE" } }));
    assertEquals("orderId", element.getAlias());
    assertTrue(element.isCollection());

    // The same object is decoded again, and "yes" is not true, so collection drops back to false
    // instead of keeping the earlier true.
    element.setIData(IDataFactory.create(new Object[][] { { "collection", "yes" } }));
    assertFalse(element.isCollection());
  }

  @Test
  public void absentKeyKeepsFieldWhereCursorChecksFirst()
  {
    PRTDeadPathTargetDef target = new PRTDeadPathTargetDef("s1", "b", "a");
    // Only targetStepId is given; the server and source ids keep the constructor's values.
    target.setIData(IDataFactory.create(new Object[][] { { "targetStepId", "c" } }));
    assertEquals("s1", target.getTargetServerId());
    assertEquals("c", target.getTargetStepId());
    assertEquals("a", target.getSourceStepId());
  }

  @Test
  public void partnerLinkAndPropertyAliasClearAbsentFields()
  {
    PartnerLink link = new PartnerLink();
    link.name = "buyer";
    link.myPortType = "sellerPT";
    // Unlike the dead path target, fields whose keys are absent here end up null.
    link.setIData(IDataFactory.create(new Object[][] { { "partnerPortType", "buyerPT" } }));
    assertNull(link.name);
    assertNull(link.myPortType);
    assertEquals("buyerPT", link.partnerPortType);

    PropertyAlias alias = new PropertyAlias();
    alias.name = "orderId";
    alias.query = "/id";
    alias.setIData(IDataFactory.create(new Object[][] { { "type", "7" } }));
    assertNull(alias.name);
    assertNull(alias.query);
    assertEquals(7, alias.type);
  }

  @Test(expected = NumberFormatException.class)
  public void propertyAliasWithoutTypeFails()
  {
    // Decoding throws when there is no type key, so any IData given to PropertyAlias must carry a
    // numeric type.
    new PropertyAlias().setIData(IDataFactory.create(new Object[][] { { "name", "orderId" } }));
  }
}
