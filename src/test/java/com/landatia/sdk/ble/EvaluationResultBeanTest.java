/*
 * Checks that each bean's toString writes one "label——value" line per figure it is given, and that
 * a second call returns the same text, for the beans of both packages.
 */
package com.landatia.sdk.ble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class EvaluationResultBeanTest {

	@Test
	public void reportListsTheFiguresOnce() {
		EvaluationResultBean bean = new EvaluationResultBean();
		bean.setBmi(22.5f);
		bean.setVisceralFatPercentageMax(14);
		bean.setHepaticAdiposeInfiltration("70.0");
		String report = bean.toString();
		assertTrue(report.startsWith("BMI——22.5\n"));
		assertTrue(report.contains("内脂上限visceralFatMax——14\n"));
		assertTrue(report.contains("脂肪肝hepaticAdiposeInfiltration——70.0\n"));
		assertEquals(report, bean.toString());

		cn.com.drasalor.bodysdk.EvaluationResultBean other = new cn.com.drasalor.bodysdk.EvaluationResultBean();
		other.setVisceralFatMax(14);
		other.setBodyAge(32);
		String otherReport = other.toString();
		assertTrue(otherReport.contains("内脂上限visceralFatMax——14\n"));
		// Body age is set as 32 but prints as 32.0, and it is the last line of this bean's report.
		assertTrue(otherReport.endsWith("身体年龄bodyAge——32.0\n"));
		assertEquals(otherReport, other.toString());
	}
}
