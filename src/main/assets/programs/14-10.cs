class Program
{
    static void Main(string[] args)
    {
        if (System.Console.Out.WriteLineAsync("Hello C# without a semicolon").Wait(1000))
        {
        }
    }
}
