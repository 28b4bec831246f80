using System;

class Program
{
    static void PrintNumbers(int from, int to)
    {
        if (from > to)
            return;
        Console.WriteLine(from);
        PrintNumbers(from + 1, to);
    }

    static void Main(string[] args)
    {
        PrintNumbers(1, 10);
    }
}
