/*
 * Builds an EvaluationResultBean from a few OperationImp figures for a 175 cm, 70 kg, 30-year-old
 * man, passes it through TransResult.transform and checks the map that comes back for its size,
 * its values and their boxed types.
 */
package cn.com.drasalor.bodysdk;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import org.junit.Test;

import com.landatia.sdk.ble.EvaluationResultBean;
import com.landatia.sdk.ble.OperationImp;

public class TransResultTest {

	@Test
	public void everyFigureUnderItsKey() {
		OperationImp man = new OperationImp(175, 70, 30, 0.55, OperationImp.MALE);
		EvaluationResultBean bean = new EvaluationResultBean();
		bean.setFatWeight((float) man.getFatWeight());
		bean.setVisceralFatPercentageMax(man.visceralFatMax());
		bean.setHepaticAdiposeInfiltration(man.getHAIStr(man.getFatWeight()));
		bean.setJudgeBody(man.judgeBody());
		bean.setLbm(52.25f);

		Map<String, Object> map = TransResult.transform(bean).toHashMap();
		assertEquals(48, map.size());
		// The float cast loses precision, so the expected value is the widened float, not
		// 17.739046199701928.
		assertEquals((double) 17.739046f, map.get("fatWeight"));
		assertEquals(14, map.get("visceralFatPercentageMax"));
		assertEquals("70.0", map.get("hepaticAdiposeInfiltration"));
		assertEquals(2, map.get("judgeBody"));
		assertEquals(52.25, map.get("lbm"));
		// BMI was never set on the bean, yet its key is still present and holds 0.0.
		assertEquals(0.0, map.get("bmi"));
	}
}
