class Program
{
    static void Main(string[] args)
    {
        if (System.Console.OpenStandardOutput()
                .WriteAsync(System.Text.Encoding.UTF8.GetBytes("Hello C# without a semicolon\n"), 0, 29)
                .Wait(1000))
        {
        }
    }
}
