package app.ui;

import kotlin.Unit;

/**
 * The API-level check that decides whether PermissionPresenter shows its POST_NOTIFICATIONS row: the
 * permission is asked for at run time only from Android 13 (API 33). Missing from the tree; the
 * permissions module builds it as ChangeRegistry (ChangeFactory), PermissionPresenter reads check(Unit).
 */
public abstract class ApiLevelCheck extends SafeUseCase<Unit, Boolean> {
}
