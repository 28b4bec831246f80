using System;

class Program
{
    static void Main(string[] args)
    {
        int n = 10, first = 0, second = 1;
        Console.Write("Fibonacci Series: ");
        for (int i = 1; i <= n; i++)
        {
            Console.Write(first + " ");
            int next = first + second;
            first = second;
            second = next;
        }
        Console.WriteLine();
    }
}
