/*
 * Checks that each model class survives a round trip. A populated object is encoded with getIData,
 * a fresh instance is filled from that IData with setIData, and its fields are compared with the
 * originals. A few tests also read the encoded IData directly to pin the key and text form of a
 * value. LoopCharacteristic and PRTStepOutputDef are instantiated through empty anonymous bodies.
 * The tests share no state, so their order does not matter.
 */
package com.wm.app.prt.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.wm.data.IData;
import com.wm.data.IDataFactory;
import com.wm.data.IDataUtil;
import org.junit.Test;

/**
 * Each model class encoded with getIData and decoded into a new object with setIData.
 */
public class ModelCodingTest
{
  @Test
  public void businessRuleParameter()
  {
    BusinessRuleParameter decoded = new BusinessRuleParameter();
    // Encoding and decoding happen in one step here; the fresh object starts empty, so every
    // asserted value came through the IData.
    decoded.setIData(new BusinessRuleParameter("amount", "java.lang.Long").getIData());
    assertEquals("amount", decoded.getParameterName());
    assertEquals("java.lang.Long", decoded.getClassName());
  }

  @Test
  public void loggedElement()
  {
    LoggedElement decoded = new LoggedElement();
    decoded.setIData(new LoggedElement("orderId", "order", true).getIData());
    assertEquals("orderId", decoded.getName());
    assertEquals("order", decoded.getAlias());
    assertTrue(decoded.isCollection());
  }

  @Test
  public void loopCharacteristicEncodesNothing()
  {
    LoopCharacteristic loop = new LoopCharacteristic() {};
    // The input holds two unrelated pairs, and "{}" is expected back. So setIData takes neither
    // pair and getIData adds no pair, since IData.toString prints an empty IData as braces alone.
    loop.setIData(IDataFactory.create(new Object[][] { { "a", "1" }, { "b", "2" } }));
    assertEquals("{}", loop.getIData().toString());
  }

  @Test
  public void deadPathTargetAndToString()
  {
    PRTDeadPathTargetDef decoded = new PRTDeadPathTargetDef();
    decoded.setIData(new PRTDeadPathTargetDef("s1", "b", "a").getIData());
    assertEquals("s1", decoded.getTargetServerId());
    assertEquals("b", decoded.getTargetStepId());
    assertEquals("a", decoded.getSourceStepId());
    // The expected text lists the three fields under their key names in the order targetServerId,
    // targetStepId, sourceStepId.
    assertEquals("{targetServerId=s1, targetStepId=b, sourceStepId=a}", decoded.toString());
  }

  @Test
  public void stepOutputStoresXpathFlagAsText()
  {
    PRTStepOutputDef output = new PRTStepOutputDef() {};
    output.condition = "/order/total > 100";
    output.destination = "approve";
    output.connectionAlias = "db";
    output.transport = "jms";
    output.isXpathCondition = true;
    IData data = output.getIData();
    // The flag is stored under the key isXpathCond, not under the field name. getString returns
    // toString of whatever is stored, so "true" here holds for a stored Boolean or String alike.
    assertEquals("true", IDataUtil.getString(data.getCursor(), "isXpathCond"));

    PRTStepOutputDef decoded = new PRTStepOutputDef() {};
    decoded.setIData(data);
    assertEquals("/order/total > 100", decoded.condition);
    assertEquals("approve", decoded.destination);
    assertEquals("db", decoded.connectionAlias);
    assertEquals("jms", decoded.transport);
    assertTrue(decoded.isXpathCondition);
  }

  @Test
  public void transitionInput()
  {
    PRTTransitionInputDef input = new PRTTransitionInputDef();
    input.setSourceStepId("step1");
    PRTTransitionInputDef decoded = new PRTTransitionInputDef();
    decoded.setIData(input.getIData());
    assertEquals("step1", decoded.getSourceStepId());
  }

  @Test
  public void userPropertiesWithNestedContents()
  {
    PRTUserPropertiesDef properties = new PRTUserPropertiesDef();
    properties.setStructure("flat");
    IData contents = IDataFactory.create(new Object[][] { { "owner", "ann" }, { "limits", IDataFactory.create(new Object[][] { { "max", "5" } }) } });
    properties.setContents(contents);

    PRTUserPropertiesDef decoded = new PRTUserPropertiesDef();
    decoded.setIData(properties.getIData());
    assertEquals("flat", decoded.getStructure());
    // The test uses assertSame rather than assertEquals, so the decoded object is expected to hold
    // the very IData instance that was set, not a copy.
    assertSame(contents, decoded.getContents());
    // The nested limits IData prints inside the outer one as limits={max=5}, because
    // IData.toString calls toString on each value.
    assertEquals("{structure=flat, contents={owner=ann, limits={max=5}}}", decoded.toString());
  }

  @Test
  public void partnerLink()
  {
    PartnerLink link = new PartnerLink();
    link.name = "buyer";
    link.myPortType = "sellerPT";
    link.partnerPortType = "buyerPT";
    PartnerLink decoded = new PartnerLink();
    decoded.setIData(link.getIData());
    assertEquals("buyer", decoded.name);
    assertEquals("sellerPT", decoded.myPortType);
    assertEquals("buyerPT", decoded.partnerPortType);
  }

  @Test
  public void propertyAliasWritesTypeAsDecimalText()
  {
    PropertyAlias alias = new PropertyAlias();
    alias.name = "orderId";
    alias.messageType = "order";
    alias.part = "body";
    alias.query = "/id";
    alias.type = 3;
    IData data = alias.getIData();
    // The int 3 reads back as "3" under the key type; the assertions below check that decoding
    // turns it back into the int.
    assertEquals("3", IDataUtil.getString(data.getCursor(), "type"));

    PropertyAlias decoded = new PropertyAlias();
    decoded.setIData(data);
    assertEquals("orderId", decoded.name);
    assertEquals("order", decoded.messageType);
    assertEquals("body", decoded.part);
    assertEquals("/id", decoded.query);
    assertEquals(3, decoded.type);
  }
}
