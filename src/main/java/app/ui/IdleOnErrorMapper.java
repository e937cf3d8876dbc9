package app.ui;

final class IdleOnErrorMapper extends LambdaBase implements ValueMapper {
    public static final IdleOnErrorMapper INSTANCE = new IdleOnErrorMapper();

    @Override
    public final Object invoke(Object value) {
        Preconditions2.checkNotNullParameter((Exception) value, "");
        return ScanState.IDLE;
    }

    IdleOnErrorMapper() {
        super(1);
    }
}
