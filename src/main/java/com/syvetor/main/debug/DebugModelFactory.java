/*
 * Builds a debug panel model with four button rows, each an anonymous MISettingButton with a
 * decoded label. Clicking a row runs one action: opening an ARouter path with one string extra,
 * signing in through the account provider, authorising with Alipay and handing the result to the
 * main provider, or starting DebugAdShowActivity. The activity passed to createDebugModel is
 * captured by the callbacks and used for toasts and for starting the screen. Sign-in outcomes are
 * reported as short toasts, and Alipay failures are shown as JSON text. createDebugModel only
 * builds the items; no action runs until a button is clicked.
 */
package com.syvetor.main.debug;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.volley.VolleyError;
import com.syvetor.base.utils.ToastUtils2;
import com.syvetor.business.router.account.alipay.AlipayAuthBean;
import com.syvetor.business.router.account.alipay.AlipayAuthCallback;
import com.syvetor.business.utils.AppUtils2;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.debugtools.model.DebugModel;
import com.telmeno.core.debugtools.model.subitem.DebugModelItem;
import com.telmeno.core.debugtools.model.subitem.DebugModelItemButtonFac;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AccountAuthCallback;
import unnamed.ActionResult;
import unnamed.ServiceLocator;

public class DebugModelFactory {

    /**
     * Every call creates new items and a new model. The caller decides how to show the model.
     */
    public DebugModel createDebugModel(Activity activity) {
        DebugModelItem openArouterUrl = (new DebugModelItemButtonFac())
                .createItem(new DebugModelItemButtonFac.MISettingButton(StringDecoder.decode(new byte[]{}, new byte[]{})) {
                    @Override
                    public void onClick(Context context) {
                        // The path, the extra's key and the extra's value are all decoded strings.
                        // navigation() is called with no context and no callback.
                        ARouter.getInstance()
                                .build(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .withString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .navigation();
                    }
                });

        DebugModelItem alipayLogin = (new DebugModelItemButtonFac())
                .createItem(new DebugModelItemButtonFac.MISettingButton(StringDecoder.decode(new byte[]{}, new byte[]{})) {
                    @Override
                    public void onClick(Context context) {
                        // Uses the activity captured from createDebugModel rather than the click's
                        // context.
                        ServiceLocator.getInstance()
                                .getAccountProvider()
                                .login(activity, new AccountAuthCallback() {
                                    @Override
                                    public void onSuccess(ActionResult actionResult) {
                                        // Each of the three callbacks calls super first and then
                                        // shows its own decoded message. A duration of 0 equals
                                        // Toast.LENGTH_SHORT.
                                        super.onSuccess(actionResult);
                                        Toast.makeText(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), 0).show();
                                    }

                                    @Override
                                    public void onFailure(String s) {
                                        super.onFailure(s);
                                        Toast.makeText(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), 0).show();
                                    }

                                    @Override
                                    public void onCancel() {
                                        super.onCancel();
                                        Toast.makeText(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), 0).show();
                                    }
                                });
                    }
                });

        // Starts the ad test screen defined above, using the captured activity as the starting
        // context.
        DebugModelItem launchAdTest = (new DebugModelItemButtonFac())
                .createItem(new DebugModelItemButtonFac.MISettingButton(StringDecoder.decode(new byte[]{}, new byte[]{})) {
                    @Override
                    public void onClick(Context context) {
                        activity.startActivity(new Intent(activity, DebugAdShowActivity.class));
                    }
                });
        DebugModelItem alipayBind = (new DebugModelItemButtonFac())
                .createItem(new DebugModelItemButtonFac.MISettingButton(StringDecoder.decode(new byte[]{}, new byte[]{})) {
                    @Override
                    public void onClick(Context context) {
                        // Unlike the sign-in row, this flow receives the click's context, while
                        // its result toasts still use the captured activity.
                        ServiceLocator
                                .getInstance()
                                .getAccountProvider()
                                .loginWithAlipay(context, new AlipayAuthCallback() {
                                    @Override
                                    public void onAuthSuccess(AlipayAuthBean alipayAuthBean) {
                                        try {
                                            // On success the auth bean goes to the main provider,
                                            // which reports back through handleResponse or
                                            // handleError.
                                            ServiceLocator.getInstance()
                                                    .getMainProvider()
                                                    .handleResult(alipayAuthBean,
                                                            response -> handleResponse(response),
                                                            error -> handleError(activity, error));
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            JSONObject error = new JSONObject();
                                            try {
                                                error.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                                                error.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                                            } catch (JSONException ex) {
                                                ex.printStackTrace();
                                            }
                                            ToastUtils2.show(activity, error.toString());
                                        }
                                    }

                                    private static void handleResponse(JSONObject response) {
                                        JSONObject jsonObject = new JSONObject();
                                        try {
                                            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }

                                    // Shows the error as JSON with the VolleyError message and 0.
                                    // Android's JSONObject removes a key whose value is null, so a
                                    // null message leaves only the second entry.
                                    private static void handleError(Activity activity, VolleyError error) {
                                        JSONObject error2 = new JSONObject();
                                        try {
                                            error2.put(StringDecoder.decode(new byte[]{}, new byte[]{}), error.getMessage());
                                            error2.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                                        } catch (JSONException ex) {
                                            ex.printStackTrace();
                                        }
                                        ToastUtils2.show(activity, error2.toString());
                                    }

                                    @Override
                                    public void onAuthError(String userInfo) {
                                        // The error text is reported in the same two-entry JSON
                                        // form as handleError, with 0 as the second value.
                                        JSONObject jsonObject = new JSONObject();
                                        try {
                                            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), userInfo);
                                            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }

                                        ToastUtils2.show(activity, jsonObject.toString());
                                    }

                                    @Override
                                    public void onAuthCancelled() {
                                        // Cancellation uses the same shape, with a fixed decoded
                                        // message in place of an error text.
                                        JSONObject jsonObject = new JSONObject();
                                        try {
                                            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                                            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }

                                        ToastUtils2.show(activity, jsonObject.toString());
                                    }
                                });
                    }
                });

        // Rows are appended in a different order from their declaration, with the Alipay row
        // before the ad test row. The model is built with the application from AppUtils2, not with
        // the activity.
        return DebugModel.newDebugModel(AppUtils2.getApplication(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .appendItem(openArouterUrl)
                .appendItem(alipayLogin)
                .appendItem(alipayBind)
                .appendItem(launchAdTest);
    }
}
