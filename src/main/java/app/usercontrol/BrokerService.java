/*
 * Declares broker-side credential and access operations in Kotlin suspending style: password
 * verification and changes, PIN changes per system, and lookups of attributes, permissions and
 * systems. Request models from the broker model packages go in, and matching info models come back
 * through the continuation.
 */
package app.usercontrol;

import broker.service.model.attribute.AttributeGetInfo;
import broker.service.model.attribute.AttributeInfo;
import broker.service.model.login.VerifyPasswordParam;
import broker.service.model.permission.PermissionGetInfo;
import broker.service.model.permission.PermissionInfo;
import broker.service.model.permission.SystemInfo;
import broker.service.type.SystemType;
import app.stt.error.SttHttpException;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface BrokerService {
    Object forceChangePassword(
            String brokerId,
            String username,
            String oldPassword,
            String newPassword,
            Continuation<? super String> continuation);

    Object verifyPassword(VerifyPasswordParam param, Continuation<? super Unit> continuation);

    /**
     * Takes a list of attribute queries keyed by broker, name, role and system; it is declared to
     * throw SttHttpException, unlike fetchAttributes below, which has the same parameter and
     * result types.
     */
    Object getAttributes(List<AttributeGetInfo> param, Continuation<? super List<AttributeInfo>> continuation)
            throws SttHttpException;

    Object changePassword(String oldPassword, String newPassword, Continuation<? super String> continuation);

    Object getSystems(Continuation<? super List<SystemInfo>> continuation) throws SttHttpException;

    /**
     * The PIN change is scoped to a single SystemType constant.
     */
    Object changePin(SystemType systemType, String oldPin, String newPin, Continuation<? super String> continuation);

    Object fetchAttributes(List<AttributeGetInfo> param, Continuation<? super List<AttributeInfo>> continuation);

    Object getPermissions(List<PermissionGetInfo> param, Continuation<? super List<PermissionInfo>> continuation)
            throws SttHttpException;

    void reset();
}
